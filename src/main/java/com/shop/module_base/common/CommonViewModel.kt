package com.shop.module_base.common

import android.app.Application
import com.shop.module_base.base.binding.BaseRepoModel
import com.shop.module_base.base.binding.BaseRepoViewModel

/**
 * View model of the shared pages (the web page); it has no calls of its own.
 */
class CommonViewModel(application: Application) :
    BaseRepoViewModel<BaseRepoModel<Any>>(application, BaseRepoModel())
