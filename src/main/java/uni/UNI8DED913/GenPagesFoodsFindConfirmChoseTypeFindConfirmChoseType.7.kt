package uni.UNI8DED913

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType : Page {
    companion object {
        @JvmStatic
        var setup: (instance: GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType) -> Any? = fun(instance: GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType): Any? {
            return null
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * This list is empty, which matches the empty props map above.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Normalized page styles, built once on first access
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is passed as the only element of the array given to _nS. Kotlin's default
            // lazy is synchronized, so concurrent first reads still compute this only once.
            _nS(_uA(styles0))
        }
        /**
         * This getter has no backing field, so every read builds fresh maps. Repeated reads should
         * go through styles, which keeps a single result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entry repeats the opacity and transform transitions set on
                // picker-dialog-mask and picker-dialog-container, so a change to a duration or
                // property belongs in both places. The mask starts at opacity 0 with pointerEvents
                // none, so the hidden overlay lets taps through. The -show classes turn the mask
                // back on and slide the container from translateY(100%), fully below its own
                // bottom edge, up to translateY(0). The mask's zIndex of 998 keeps it under the
                // container's 999. The picker cell widths fill a row: take-self cells are 40% +
                // 20% + 40% = 100%, and a location main cell at 50% leaves room for one sub_full
                // cell at 50% or two sub cells at 25%. The divider is 662rpx wide with a 24rpx
                // left margin, which leaves 24rpx on the right of the 710rpx card.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F6F8", "display" to "flex", "flexDirection" to "column")), "chose_type_parent" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "710rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "marginLeft" to "20rpx", "marginTop" to "20rpx")), "chose_type_list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "108rpx", "justifyContent" to "space-between", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "boxSizing" to "border-box")), "left_text" to _pS(_uM("fontWeight" to "700", "fontSize" to "30rpx", "color" to "#070E16")), "chose_type_list_cell" to _pS(_uM("height" to "72rpx", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "boxSizing" to "border-box")), "chose_type_text" to _pS(_uM("width" to "150rpx", "height" to "56rpx", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#070E16", "lineHeight" to "56rpx", "textAlign" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "chose_type_selected" to _pS(_uM("width" to "168rpx", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 40rpx 0rpx rgba(0, 0, 0, 0.06)", "fontWeight" to "400", "fontSize" to "26rpx", "color" to "#FF4F0F")), "flex_column" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "findconfirmchosetype-modeview" to _pS(_uM("width" to "100%", "height" to "108rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "findconfirmchosetype-modeleftview" to _pS(_uM("marginLeft" to "24rpx", "fontWeight" to "700", "fontSize" to "30rpx", "color" to "#070E16")), "picker-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "findconfirmchosetype-moderightview" to _pS(_uM("marginRight" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "right-value-text" to _pS(_uM("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#070E16")), "arrow-view" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "8rpx")), "findconfirmchosetype-lineview" to _pS(_uM("width" to "662rpx", "height" to "2rpx", "backgroundColor" to "#E9EBEE", "marginLeft" to "24rpx")), "findconfirmchosetype-bottomview" to _pS(_uM("position" to "fixed", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "bottom" to 0, "paddingBottom" to "30rpx")), "findconfirmchosetype-bottomview-btn" to _pS(_uM("textAlign" to "center", "width" to "670rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "88rpx")), "picker-dialog-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 998, "opacity" to 0, "pointerEvents" to "none", "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "picker-dialog-mask-show" to _pS(_uM("opacity" to 1, "pointerEvents" to "auto")), "picker-dialog-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "zIndex" to 999, "transform" to "translateY(100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s")), "picker-dialog-container-show" to _pS(_uM("transform" to "translateY(0)")), "picker-dialog-content" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column", "minHeight" to "760rpx", "paddingBottom" to 0)), "picker-dialog-close" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "96rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "picker-dialog-title" to _pS(_uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#070E16")), "picker-dialog-close-icon" to _pS(_uM("position" to "absolute", "right" to "30rpx", "width" to "32rpx", "height" to "32rpx")), "picker-view" to _pS(_uM("width" to "100%", "height" to "560rpx")), "pv_cell_time" to _pS(_uM("width" to "33.33%")), "pv_cell_take_self_day" to _pS(_uM("width" to "40%")), "pv_cell_take_self_hour" to _pS(_uM("width" to "20%")), "pv_cell_take_self_minute" to _pS(_uM("width" to "40%")), "pv_cell_location_main" to _pS(_uM("width" to "50%")), "pv_cell_location_sub" to _pS(_uM("width" to "25%")), "pv_cell_location_sub_full" to _pS(_uM("width" to "50%")), "picker-item-text" to _pS(_uM("width" to "100%", "height" to 50, "lineHeight" to "50px", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#333333", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "picker-item-text-right" to _pS(_uM("textAlign" to "right", "paddingRight" to "16rpx", "boxSizing" to "border-box")), "picker-item-text-left" to _pS(_uM("textAlign" to "left", "paddingLeft" to "16rpx", "boxSizing" to "border-box")), "picker-dialog-ok-btn" to _pS(_uM("textAlign" to "center", "width" to "670rpx", "height" to "88rpx", "backgroundColor" to "#FF4F0F", "borderTopLeftRadius" to "200rpx", "borderTopRightRadius" to "200rpx", "borderBottomRightRadius" to "200rpx", "borderBottomLeftRadius" to "200rpx", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "88rpx", "marginLeft" to "40rpx", "marginTop" to "20rpx", "marginBottom" to "40rpx")), "@TRANSITION" to _uM("picker-dialog-mask" to _uM("property" to "opacity", "duration" to "0.3s"), "picker-dialog-container" to _uM("property" to "transform", "duration" to "0.3s")))
            }
    }
}
