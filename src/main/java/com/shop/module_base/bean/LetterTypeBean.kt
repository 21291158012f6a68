/*
 * Pairs a letter with a mutable selected flag that defaults to false.
 */
package com.shop.module_base.bean

data class LetterTypeBean(var hasSelected: Boolean = false, var letter: String = "")
