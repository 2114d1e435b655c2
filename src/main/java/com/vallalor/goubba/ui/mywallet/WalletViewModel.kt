/*
 * Thin view model that forwards wallet page requests, with page and language, to a MainRepo it
 * creates itself. It also exposes that repository's end-of-list flag.
 */
package com.vallalor.goubba.ui.mywallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallalor.goubba.ui.main.MainRepo
import com.vallalor.goubba.ui.mywallet.model.WalletItem

class WalletViewModel : ViewModel() {

    private val repo = MainRepo()
    /**
     * This is the repository's own LiveData reference, so its updates reach observers directly.
     */
    var endHasBeenReached: MutableLiveData<Boolean> = repo.endHasBeenReached


    fun getWalletData(page: Int, lang: String): MutableLiveData<WalletItem> {
        return repo.getWalletData(page, lang)
    }
}
