/*
 * Dialog fragment that shows the progress layout and cannot be dismissed by the user.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.databinding.ProgressDialogLayoutBinding

class ProgressDialogFragment: DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent and not attached; DialogFragment places the returned root
        // inside its dialog.
        val binding = DataBindingUtil.inflate<ProgressDialogLayoutBinding>(
            inflater, R.layout.progress_dialog_layout, null, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With this flag off, neither back presses nor outside touches close the dialog, so the
        // code that shows it must also dismiss it.
        isCancelable = false // disable hardware back press
    }

}
