/*
 * Declares an empty repository extending BaseRepoModel with type argument Any.
 */
package com.syneren.exe.viewmodel

import com.shop.module_base.base.binding.BaseRepoModel

class MainRepository : BaseRepoModel<Any>(){

}
