/*
 * Supplies a new home cashback adapter each time this object is invoked as a function.
 */
package com.vallalor.goubba.ui.home

import com.vallalor.goubba.ui.home.adapters.HomeCashbackAdapter

object HomeCashbackAdapterFactory : () -> HomeCashbackAdapter {

    override fun invoke(): HomeCashbackAdapter {

        return HomeCashbackAdapter()

    }

}
