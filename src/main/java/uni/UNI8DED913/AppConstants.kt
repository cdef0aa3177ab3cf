package uni.UNI8DED913

// Storage keys that StorageUtil reads and writes.
const val TOKEN = "token"
const val HOMESEARCH = "home_search_history"
const val CITY = "city"
const val CINEMA = "cinema"
const val SPLASH_IMG_URL = "splash_img_url"
const val GUIDE = "guide"
const val PRIVACY_AGREE = "privacy_agree"
