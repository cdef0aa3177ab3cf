/*
 * Holds nine string fields for the selected order type, covering location, address, time and
 * display assets, all initialised empty so that none is null.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSJSONObject

class FindConfirmOrderSelectTypeData : UTSJSONObject {
    var location: String
    var address: String
    var title: String
    var time: String
    var buytime: String
    var chose_type_bg: String
    var chose_type_icon: String
    var choseType: String
    var hall_id: String

    /**
     * The constructor takes no arguments, so values are set by assignment after construction.
     */
    internal constructor() : super() {
        this.location = ""
        this.address = ""
        this.title = ""
        this.time = ""
        this.buytime = ""
        this.chose_type_bg = ""
        this.chose_type_icon = ""
        this.choseType = ""
        this.hall_id = ""
    }
}
