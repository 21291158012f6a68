/*
 * Supplies MainViewModel instances through one process-wide factory that owns a single
 * MainRepository. getOrCreate builds the factory lazily with double-checked locking on the class
 * object, so the first Application passed in is kept and later arguments are ignored until
 * clearInstance drops it. create accepts only classes assignable from MainViewModel and hands the
 * stored application and repository to the new view model.
 */
package com.syneren.exe.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.shop.module_base.base.CustomBaseApplication

class MainViewModelFactory private constructor(
    private val application: Application,
    private val repository: MainRepository
) : ViewModelProvider.NewInstanceFactory() {

    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(MainViewModel::class.java)) {
            // Any other requested class fails here instead of being built with the wrong
            // constructor.
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        return MainViewModel(
            applicationCustom = application as CustomBaseApplication,
            mRepository = repository
        ) as T
    }

    /**
     * 使用单例模式来初始化 factory.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: MainViewModelFactory? = null

        fun getOrCreate(application: Application): MainViewModelFactory? {
            if (instance == null) {
                synchronized(MainViewModelFactory::class.java) {
                    if (instance == null) {
                        instance = MainViewModelFactory(
                            application,
                            MainRepository()
                        )
                    }
                }
            }
            return instance
        }

        @VisibleForTesting
        fun clearInstance() {
            // The next getOrCreate then builds a fresh factory with a new MainRepository.
            instance = null
        }
    }
}
