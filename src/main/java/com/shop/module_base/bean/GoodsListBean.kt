/*
 * Holds one goods record that Gson parses, mapping snake_case JSON keys to camelCase fields
 * through SerializedName and nesting comment, image and spec lists.
 */
package com.shop.module_base.bean

import com.google.gson.annotations.SerializedName

/**
 * Only images and sales are declared non-null; every other field is nullable and defaults to zero,
 * an empty string or an empty list.
 */
data class GoodsListBean(
    val category: Int? = 0,
    @SerializedName("category_name")
    val categoryName: String? = "",
    val comments: List<CommentListBean>?= emptyList(),
    val detail: String? = "",
    val discount: String? = "",
    val freight: String? = "",
    val id: Int? = 0,
    val images: List<ImageFileBean> = emptyList(),
    val material: String? = "",
    val name: String? = "",
    val price: String? = "",
    val sales: Int = 0,
    val season: String? = "",
    @SerializedName("shipment_place")
    val shipmentPlace: String? = "",
    val specs: List<SpecItemBean>?= emptyList(),
    val styles: String? = ""
)
