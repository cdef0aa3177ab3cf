package uni.UNI8DED913

// Storage keys that StorageUtil reads and writes.
const val TOKEN = "token"
const val HOMESEARCH = "home_search_history"
const val CITY = "city"
const val CINEMA = "cinema"
const val SPLASH_IMG_URL = "splash_img_url"
const val GUIDE = "guide"
const val PRIVACY_AGREE = "privacy_agree"

// The app's server: the system property app.host, by default the backend stand-in on this machine.
val HOST: String get() = System.getProperty("app.host") ?: "http://127.0.0.1:8086"
// The policy documents, as paths under HOST.
const val user_policy = "/user_policy.html"
const val privacy_policy = "/privacy_policy.html"
