/*
 * Shows the back camera's live preview once the CAMERA permission is granted, and asks for the
 * permission first when it is missing. The camera provider arrives asynchronously and is handled
 * on the main executor. The preview is bound to the view's lifecycle, so the camera stops with the
 * view.
 */
package com.alvolor.fragments.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import translatebinding.TrFragmentCameraBinding

/** The camera screen of the translator: shows the back camera's preview. */
class CameraFragment : Fragment() {

    lateinit var binding: TrFragmentCameraBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrFragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // No preview starts here; startPreview runs later from onRequestPermissionsResult if
            // the user grants.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
            return
        }
        startPreview()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The request code is not checked. A grant that arrives after the view is gone starts
        // nothing.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED && view != null) startPreview()
    }

    private fun startPreview() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // A failed provider lookup ends the listener quietly, with no preview.
            val provider = runCatching { future.get() }.getOrNull() ?: return@addListener
            // The provider can arrive after the view was destroyed, when binding and
            // viewLifecycleOwner are no longer usable.
            if (view == null) return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            runCatching {
                // Unbinding first keeps a repeated call from stacking use cases on a camera that
                // is already bound. A binding failure is swallowed by runCatching.
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }
}
