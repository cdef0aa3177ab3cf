package uni.UNI8DED913

/** The order the coupon package order page shows until the server answers: every field empty. */
val defaultCouponPackageOrder: CouponPackageOrderBean
    get() = CouponPackageOrderBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
