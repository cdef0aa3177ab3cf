/*
 * Wraps a FeatureItem as an IUTSReactive view whose name, desc and isOpen accessors all work on
 * the wrapped __v_raw object, not on fields of their own. Reads go through _tRG with the readonly
 * and shallow flags. Writes first pass a __v_canSet check, then update __v_raw and hand the old
 * and new values to _tRS.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FeatureItemReactiveObject(override var __v_raw: FeatureItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FeatureItem(__v_raw.name, __v_raw.desc, __v_raw.isOpen), IUTSReactive<FeatureItem> {
    /**
     * The clone shares the same __v_raw and changes only the flags, so writes through either
     * wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeatureItemReactiveObject {
        return FeatureItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
    		return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
    	}
        set(value) {
    		// When __v_canSet is false the setter returns silently: __v_raw keeps its value and
    		// _tRS is not called.
    		if (!__v_canSet("name")){
    			return
    		}
            // The old value is captured before the assignment so _tRS gets both the previous and
            // the new value.
            val oldValue = __v_raw.name
    		__v_raw.name = value
    		_tRS(__v_raw, "name", oldValue, value)
    	}
    override var desc: String
        get() {
    		return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow) as String
    	}
        set(value) {
    		if (!__v_canSet("desc")){
    			return
    		}
            val oldValue = __v_raw.desc
    		__v_raw.desc = value
    		_tRS(__v_raw, "desc", oldValue, value)
    	}
    override var isOpen: Boolean?
        get() {
    		return _tRG(__v_raw, "isOpen", __v_raw.isOpen, __v_isReadonly, __v_isShallow) as Boolean?
    	}
        set(value) {
    		if (!__v_canSet("isOpen")){
    			return
    		}
            val oldValue = __v_raw.isOpen
    		__v_raw.isOpen = value
    		_tRS(__v_raw, "isOpen", oldValue, value)
    	}
}
