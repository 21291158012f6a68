/*
 * Declares a view model bound to MainRepository that exposes a single empty Holder instance.
 */
package com.syneren.exe.viewmodel

import android.app.Application
import com.shop.module_base.base.binding.BaseRepoViewModel

class MainViewModel(applicationCustom: Application, mRepository: MainRepository)
    : BaseRepoViewModel<MainRepository>(applicationCustom, mRepository) {

    val holder: Holder = Holder()

    class Holder {

    }
}
