package com.shop.module_base.bean

//商品分类数据的实体类
data class CategoryResponse(
    val id: Int? = 0,
    //商品分类名称
    val name: String? = "",

    //商品子分类
    val subs: List<CateChildBean> = listOf()

)
