package uni.UNI8DED913

/** The coupon a mine-coupon cell shows when its parent passes none: empty texts, not a promo. */
val defaultMineCoupon: MineCouponBean
    get() = MineCouponBean(id = "", coupon_type = "", validate_date_start = "", validate_date_end = "", constant_price_type = "", constant_price = "", replace_price = "", condition_price = "", coupon_detail = "", category = "", face_desc = FaceDesc("", ""), coupon_package_name = "", tempCouponNum = "", isPromo = false)
