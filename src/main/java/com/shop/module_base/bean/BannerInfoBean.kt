package com.shop.module_base.bean

/**
 * 广告数据
 */
data class BannerInfoBean(
    //id
    val id: String = "",
    //图片路径
    val image: String = "",
    //广告的标题
    val title: String = "",
    //跳转信息
    val url: String = "",
)
