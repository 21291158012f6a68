/*
 * Builds ProductViewModel instances for ViewModelProvider, handing each one the stored Application
 * and a single shared ProductRepository. One factory per process is kept in a volatile,
 * double-checked singleton, so every later ViewModel gets the first Application passed in.
 */
package com.mellelio.viewmodel

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.shop.module_base.base.CustomBaseApplication

/**
 * 将依赖注入（Repository），启动隔离（Application）
 */
class ProductViewModelFactory private constructor(
    private val application: Application,
    private val repository: ProductRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The unchecked cast to T holds because this branch runs only when ProductViewModel can be
     * assigned to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // 判断ProductViewModel是否可赋值给请求的类型T
            modelClass.isAssignableFrom(ProductViewModel::class.java) -> {
                // Throws ClassCastException unless the Application is a CustomBaseApplication.
                val customApplication = application as CustomBaseApplication
                ProductViewModel(customApplication, repository) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

    companion object {
        /**
         * Volatile lets a factory written inside the lock be seen by threads doing the unlocked
         * first check.
         */
        @Volatile
        private var instance: ProductViewModelFactory? = null

        /**
         * Once a factory exists, the application argument of later calls is ignored.
         */
        fun getInstance(application: Application): ProductViewModelFactory? {
            // 双重检查，避免不必要的同步
            if (instance == null) {
                synchronized(ProductViewModelFactory::class.java) {
                    // The second check stops two threads that both passed the first check from
                    // each creating a factory and repository.
                    if (instance == null) {
                        instance = ProductViewModelFactory(application, ProductRepository())
                    }
                }
            }
            return instance
        }

        /** 清除单例对象,仅供测试使用 */
        @VisibleForTesting
        fun clearInstance() {
            // The next getInstance call then builds a fresh factory with a new ProductRepository.
            instance = null
        }
    }
}
