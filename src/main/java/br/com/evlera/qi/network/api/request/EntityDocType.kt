/*
 * Maps each kind of entity document to a label held in value.
 */
package br.com.evlera.qi.network.api.request

/**
 * Most labels are phrases with spaces, but CNH and PHOTO_PROFILE hold single lowercase tokens.
 * Because value is a var, reassigning it changes the label for that constant everywhere.
 */
enum class EntityDocType(var value: String) {
    CNH("cnh"),
    CR("certidao de regularidade"),
    PP("foto pessoal"),
    CNPJ("certidao de CNPJ"),
    RG("RG representante legal"),
    PRL("Foto representante legal"),
    ADDRESS("Comprovante de residencia"),
    DOC_ATTORNEY("Procuração"),
    PHOTO_PROFILE("photo_profile"),
    WEDDING_CERTIFICATE("Certidão de Casamento"),
    CNH_SPOUSE("CNH/RG do cônjugue"),
    CPF_SPOUSE("CPF do cônjugue"),
    DEATH_CERTIFICATE("Certidão de Óbito"),
    SEPARATION_REGISTRATION("Averbação de separação"),
    BIRTH_CERTIFICATE("Certidão de Nacimento"),
    PASSPORT("Passaporte"),
    DIVORCE_REGISTRATION("Averbação de divórcio")
}
