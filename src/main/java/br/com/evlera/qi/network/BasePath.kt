/*
 * Holds the relative endpoint paths that the Retrofit interfaces in this package are built from.
 * Each interface annotation joins a version prefix, PATH or PATH_TWO, with one resource path. Both
 * parts are const values, so the joined string is a compile-time constant, which annotation
 * arguments require. Placeholders in braces are filled by the @Path parameter of the same name on
 * the calling method. Several resource paths repeat the same text, and the HTTP verb on the
 * interface method tells those calls apart.
 */
package br.com.evlera.qi.network

/**
 * The private constructor keeps the class from being instantiated, so callers read the constants
 * through the companion, as in BasePath.LOGIN.
 */
class BasePath private constructor() {

    companion object {
        /**
         * Both prefixes start with a slash, and Retrofit treats a path that begins with a slash as
         * absolute, so any path segment in the base URL is replaced rather than extended.
         */
        const val PATH = "/v1"
        const val PATH_TWO = "/v2"
        const val LOGIN = "/auth/jwt_token"
        const val SIGNUP = "/sellers/users"
        const val UPDATE_USER = "/sellers/users/{id}"
        const val ME = "/me"
        const val REFRESH_TOKEN = "/auth/jwt_token/refresh"
        const val ACCESS_LOGS = "/access_logs"
        const val RECOVERY_PASSWORD = "/password/forgot"
        const val RETRIEVE_STATES = "/states"
        const val RETRIEVE_REGION = "/regions"
        const val RETRIEVE_REGION_V2 = "/public/regions"
        const val RETRIEVE_COMMENT_LEAD = "/leads/{id}/comments"
        const val RETRIEVE_NOTIFICATIONS = "/sellers/notifications"

        // LEAD
        const val RETRIEVE_LEADS = "/leads"
        const val CREATE_LEAD = "/realtor/leads"
        /**
         * Example: PATH + RETRIEVE_LEAD with id 42 gives /v1/leads/42. UPDATE_LEAD holds the same
         * text and is sent as PATCH instead of GET.
         */
        const val RETRIEVE_LEAD = "/leads/{id}"
        const val ACCEPT_LEAD = "/leads/{id}/accept"
        const val REJECT_LEAD = "/leads/{id}/reject"
        const val COMPLETE_FIRST_CONTACT_LEAD = "/leads/{id}/complete_first_contact"
        const val COMPLETE_PROSPECTION_LEAD = "/leads/{id}/complete_prospection"
        const val COMPLETE_VISIT_LEAD = "/leads/{id}/complete_visit"
        const val COMPLETE_DOCUMENTATION_LEAD = "/leads/{id}/complete_documentation"
        const val COMPLETE_SALE_LEAD = "/leads/{id}/complete_sale"
        const val ARCHIVE_LEAD = "/leads/{id}/archive"
        const val UPDATE_LEAD = "/leads/{id}"
        const val COMMENT_LEAD = "/leads/{id}/comments"

        // FAVORITES
        const val RETRIEVE_FAVORITE_PROPERTY = "/seller/favorites"
        const val DELETE_FAVORITE_PROPERTY = "/seller/favorites/{id}"

        //PROPERTIES
        const val RETRIEVE_PROPERTIES = "/properties"
        const val RETRIEVE_PROPERTY = "/sellers/properties/{id}"
        const val SALE_AUTHORIZATION = "/properties/{property_id}/documents/sale_authorization"
        const val RETRIEVE_SELLER_PROPERTIES = "/sellers/properties"

        //REALTOR
        const val RETRIEVE_REALTOR_LEADS = "/seller/leads"
        const val RETRIEVE_REALTOR_REGION = "/seller/regions"
        const val RETRIEVE_REALTOR_STATES = "/seller/states"
        const val RETRIEVE_REALTOR_PROPERTIES = "/sellers/properties"
        const val RETRIEVE_REALTOR_SUPPORT_MATERIAL = "/seller/support_materials/{id}"
        const val RETRIEVE_REALTOR_SUPPORT_MATERIALS = "/seller/support_materials"
        const val SUPPORT_MATERIAL_DOWNLOAD_ZIP = "/realtor/support_material_zip/"
        const val DELETE_ACCOUNT = "/sellers/account"
        const val GET_BANK_ACCOUNT = "/bank_accounts"
        const val UPDATE_NOTIFICATIONS = "/sellers/notifications/{id}"

        // CONTESTES
        const val RETRIEVE_CHALLENGES = "/seller/challenges"
        const val RETRIEVE_CHALLENGE = "/seller/challenges/{id}"
        const val RETRIEVE_REPORT = "/seller/reports"
        const val DELETE_DOC_FILE = "/sellers/users/{id}/remove_attachment"


        // TERMS
        const val TERMS = "/seller/terms"

        // SERVICE
        const val FEATURES = "/features"

        // CONSULTANT
        const val RETRIEVE_CONSULTANT_LEADS = "/seller/leads"
        /**
         * This is the same text as RETRIEVE_REALTOR_LEADS, and ConsultantApi narrows it with a
         * consultant_id query.
         */
        const val RETRIEVE_CONSULTANT = "/seller/consultants/{id}"
        const val RETRIEVE_CONSULTANTS = "/seller/consultants"

        //EVENT
        const val GET_EVENT_PAGINATION = "/seller/schedules"
        const val PENDING_EVENT = "/schedules/pending"
        const val SAVE_COMMENT_EVENT = "/schedules/{id}/feedback"
        const val SAVE_EVENT = "/schedules"
        const val UPDATE_EVENT = "/schedules/{id}"
    }
}
