/*
 * Holds share information as a UTSObject with five required string fields, each copied from its
 * constructor parameter and marked @JsonNotNull.
 */
package uni.UNI8DED913

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 分销信息
 */
open class ShareBean (
  image_url: String, 
  contents: String, 
  envelope_identify: String, 
  url: String, 
  title: String): UTSObject() {

    @JsonNotNull
    var image_url: String = image_url  // 封面图
    @JsonNotNull
    var contents: String = contents
    @JsonNotNull
    var envelope_identify: String = envelope_identify
    @JsonNotNull
    var url: String = url // 生成的分销链接
    @JsonNotNull
    var title: String = title
  
}
