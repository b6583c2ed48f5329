/*
 * Fragment that shows a single image, which Glide loads from the URL passed under the ARG_IMAGE
 * argument and center-crops. The layout's root is the image view itself, so the binding is built
 * from that one view in onCreateView and used in onViewCreated.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.databinding.ResourceImageItemBinding
import java.util.Objects

class ImagePreviewFragment : Fragment() {
    lateinit var binding: ResourceImageItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with no parent, so the container's layout params are not applied; the cast
        // throws if the layout root is not an ImageView.
        val view = Objects.requireNonNull(
            inflater.inflate(R.layout.resource_image_item, null, false), "rootView"
        ) as ImageView

        binding = ResourceImageItemBinding(view, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Missing arguments or a missing key fall back to an empty string instead of null.
        val url = arguments?.getString("ARG_IMAGE") ?: ""

        Glide.with(this)
            .load(url)
            .transform(CenterCrop())
            .into(binding.image)
    }

    companion object

}
