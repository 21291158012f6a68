/*
 * Hands out one shared factory that builds CommonViewModel for ViewModelProvider; a request for
 * any class that is not assignable from CommonViewModel is rejected with IllegalArgumentException.
 */
package com.shop.module_base.common

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates CommonViewModel; one factory per application.
 */
class CommonViewModelFactory private constructor(private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of CommonViewModel, such as ViewModel itself,
        // and answers it with a CommonViewModel.
        if (modelClass.isAssignableFrom(CommonViewModel::class.java)) {
            return CommonViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }

    companion object {
        @Volatile
        private var INSTANCE: CommonViewModelFactory? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the factory exists, and
         * the first Application passed is kept while later arguments are ignored.
         */
        @JvmStatic
        fun getInstance(application: Application): CommonViewModelFactory? =
            INSTANCE ?: synchronized(CommonViewModelFactory::class.java) {
                INSTANCE ?: CommonViewModelFactory(application).also { INSTANCE = it }
            }
    }
}
