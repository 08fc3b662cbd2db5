package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up, which the databinding compiler normally generates
 * beside BR. It joins the app's own mapper; that one's collectDependencies() brings in the
 * adapters library's mapper and Epoxy's (epoxy-databinding).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.evlera.qi.DataBinderMapperImpl());
  }
}
