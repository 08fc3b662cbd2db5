#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied the AAR dependencies to target/aars-main (compile+runtime scope) and target/aars-test (all).
#  1. unpacks every AAR; puts classes.jar (+ libs/*.jar) of main AARs into target/classes and of
#     test-only AARs (androidx.test:monitor, espresso-idling-resource) into target/test-classes
#  2. compiles src/main/res + every AAR's res/ with Debian's aapt (aapt1) against framework-res.apk
#     into target/resources.ap_ and generates R.java for the app and (--extra-packages) each library
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode
# usage: build-android.sh <basedir> <app package> [other packages to get the app's R, colon-separated]
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd); PKG=${2:?app package}; APP_EXTRA=${3:-}
T=$BASE/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "build-android.sh: needs Debian packages aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

UNP=$T/aar-unpacked; GEN=$T/generated-sources/r
rm -rf "$UNP" "$GEN"; mkdir -p "$UNP" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res_args=(); extra=(); assets_args=()
# AAR values.xml files are written by AGP/aapt2 and use forms aapt1 rejects; rewrite them:
#   <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#   <attr format=".." name="android:x"/>    -> <attr name="android:x"/>     ("Attribute android:x has already been defined")
sanitize() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
    s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>#<attr name="$1"/>#g;
    s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>#<attr name="$1"/>#g;'
  # aapt1 rejects a reference @id/x made before x is declared (aapt2 accepts it): use @+id/ in non-values XML
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'
}
unpack() {  # $1 = aar, $2 = class output dir, $3 = main|test
  local aar=$1 out=$2 name d pkg
  name=$(basename "$aar" .aar); d=$UNP/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  # keep META-INF/*.kotlin_module (kotlinc needs them for top-level/extension functions)
  # (unzip -x exits 11 when a pattern matches nothing, so META-INF/MANIFEST.MF is removed afterwards)
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$out"; fi
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi; done; fi
  rm -f "$out"/META-INF/MANIFEST.MF "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA
  # androidx.test:monitor 1.8.0 ships a .kotlin_module that Kotlin 1.7 cannot parse
  # (InvalidProtocolBufferException in test-compile): drop those of test-only AARs
  if [ "$3" != main ]; then rm -f "$out"/META-INF/*.kotlin_module; return 0; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sanitize "$d/res"; res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then assets_args+=(-A "$d/assets"); fi
  # an R class is needed for every library whose R.txt is not empty (its code reads <pkg>.R fields)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then extra+=("$pkg"); fi
}
for aar in "$T"/aars-main/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/classes" main; done
for aar in "$T"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$T/aars-main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes" test
done

[ -d "$BASE/src/main/assets" ] && assets_args=(-A "$BASE/src/main/assets" "${assets_args[@]}")
# aapt1 knows no 'navigation' resource type ("invalid resource directory name"): stage the app's
# res/ with res/navigation*/ moved to res/xml*/ and @navigation/ references rewritten to @xml/
# (graphs are then R.xml.<name>; NavInflater reads any XML resource).
APP_RES=$T/res-staged; rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
if compgen -G "$APP_RES/navigation*" >/dev/null; then
  for nd in "$APP_RES"/navigation*; do
    xd="$APP_RES/xml${nd##*/navigation}"; mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
  done
  grep -rlZ '@navigation/' "$APP_RES" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
sanitize "$APP_RES"
extra_pk=$(printf '%s\n' "${extra[@]}" ${APP_EXTRA//:/ } | sort -u | { grep -vx "$PKG" || true; } | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$APP_RES" "${res_args[@]}" "${assets_args[@]}" \
  ${extra_pk:+--extra-packages "$extra_pk"} \
  -J "$GEN" -F "$T/resources.ap_"
set +x
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "build-android.sh: $(find "$GEN" -name R.java | wc -l) R.java files, resources in $T/resources.ap_"
