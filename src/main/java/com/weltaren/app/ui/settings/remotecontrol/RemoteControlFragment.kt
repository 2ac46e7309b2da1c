/*
 * Lets the user bind five on-screen actions to remote-control keys and store the result. Clicking
 * one of the five containers records it as the selected button and shows a selector overlay. While
 * the overlay is visible, each key press that reaches onKeyDown goes to selectKey. selectKey
 * rejects digits, OK, Enter and the four directions, and clears an accepted key from every other
 * action before assigning it. Edits live only in the in-memory RemoteControlKeys loaded in
 * initListeners, and they are written back as JSON only when the save button is pressed.
 */
package com.weltaren.app.ui.settings.remotecontrol

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.weltaren.app.R
import com.weltaren.app.databinding.SettingsRemoteControlFragmentBinding
import com.weltaren.app.ui.settings.SettingsActivity
import com.weltaren.app.ui.settings.SettingsViewModel
import com.weltaren.common.ui.settings.remotecontrol.RemoteControlKeys
import com.weltaren.common.utils.KeyAwareFragment

import javax.inject.Inject

class RemoteControlFragment : KeyAwareFragment(), View.OnFocusChangeListener, View.OnClickListener {

    private var _binding: SettingsRemoteControlFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the non-null assertion.
     */
    private val binding: SettingsRemoteControlFragmentBinding get() = _binding!!

    /**
     * Set by onClick just before the overlay is shown, then read by onKeyDown as the target of the
     * next key press.
     */
    private var selectedButton: LinearLayout? = null
    /**
     * Null until initListeners runs; afterwards it holds the working mapping, including changes
     * that have not been saved yet.
     */
    private var remoteControlKeys: RemoteControlKeys? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory is read on first use, which happens in initListeners, after onAttach has
     * injected viewModelFactory.
     */
    private val settingsViewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java) as SettingsViewModel
    }

    val BTN_OK = KeyEvent.KEYCODE_DPAD_CENTER
    val BTN_ENTER = KeyEvent.KEYCODE_ENTER
    val BTN_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT
    val BTN_LEFT = KeyEvent.KEYCODE_DPAD_LEFT
    val BTN_UP = KeyEvent.KEYCODE_DPAD_UP
    val BTN_DOWN = KeyEvent.KEYCODE_DPAD_DOWN

    /**
     * Target scales for onFocusChange: 1.1 while a container has focus, 1.0 once it loses it.
     */
    private val scaleUp = 1.1f
    private var scaleDown = 1.0f
    private var light = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SettingsActivity).settingsComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SettingsRemoteControlFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        binding.configFavContainer.onFocusChangeListener = this
        binding.configSearchContainer.onFocusChangeListener = this
        binding.configSettingsContainer.onFocusChangeListener = this
        binding.configHistoryContainer.onFocusChangeListener = this
        binding.configInfoContainer.onFocusChangeListener = this

        // Starts from the saved mapping, read as the live player reads it, so saving keeps the
        // keys not changed since.
        remoteControlKeys = RemoteControlKeys().apply {
            // An empty stored string skips parsing, so the object stays as constructed.
            if (settingsViewModel.prefRepository.remoteKeys.isNotEmpty()) fromJson(settingsViewModel.prefRepository.remoteKeys)
        }

        binding.configFavContainer.setOnClickListener(this)
        binding.configSearchContainer.setOnClickListener(this)
        binding.configSettingsContainer.setOnClickListener(this)
        binding.configHistoryContainer.setOnClickListener(this)
        binding.configInfoContainer.setOnClickListener(this)
        binding.saveBtn.setOnClickListener {
            // Persists the whole current mapping; edits made through selectKey are lost if the
            // screen is left without pressing this button.
            settingsViewModel.saveButtonsConfig(remoteControlKeys!!.toJson())
            Toast.makeText(
                requireActivity().applicationContext,
                resources.getText(R.string.changes_saved),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        view!!.animate().scaleY(if (hasFocus) scaleUp else scaleDown).scaleX(if (hasFocus) scaleUp else scaleDown).start()
    }

    /**
     * Consumes a key, by returning true, only while the overlay is visible; otherwise it returns
     * false so the key is handled elsewhere. Back hides the overlay and changes nothing, while any
     * other key, valid or not, is passed to selectKey.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.btnSelectorOverlay.visibility == View.VISIBLE) {
                toggleBtnSelectorOverlay()
                return true
            }
        } else {
            if (binding.btnSelectorOverlay.visibility == View.VISIBLE) {
                selectKey(keyCode, selectedButton!!.id)
                return true
            }
        }
        return false
    }

    /**
     * Returns true for keys 0 to 9, OK, Enter and the four directional keys; any other key code
     * may be bound.
     */
    private fun isNotValid(keyCode: Int): Boolean {
        return keyCode == KeyEvent.KEYCODE_0 ||
            keyCode == KeyEvent.KEYCODE_1 ||
            keyCode == KeyEvent.KEYCODE_2 ||
            keyCode == KeyEvent.KEYCODE_3 ||
            keyCode == KeyEvent.KEYCODE_4 ||
            keyCode == KeyEvent.KEYCODE_5 ||
            keyCode == KeyEvent.KEYCODE_6 ||
            keyCode == KeyEvent.KEYCODE_7 ||
            keyCode == KeyEvent.KEYCODE_8 ||
            keyCode == KeyEvent.KEYCODE_9 ||
            keyCode == BTN_OK ||
            keyCode == BTN_ENTER ||
            keyCode == BTN_DOWN ||
            keyCode == BTN_RIGHT ||
            keyCode == BTN_UP ||
            keyCode == BTN_LEFT
    }

    private fun removeUsedKey(key: Int) {
        /* clears the key from any button that already uses it */
        if (remoteControlKeys!!.favorite != null && remoteControlKeys!!.favorite == key) remoteControlKeys!!.favorite = null
        // Each action is checked separately, so a key is removed from every action holding it. For
        // example, if search holds key K and K is then chosen for favorite, search becomes null.
        if (remoteControlKeys!!.search != null && remoteControlKeys!!.search == key) remoteControlKeys!!.search = null
        if (remoteControlKeys!!.settings != null && remoteControlKeys!!.settings == key) remoteControlKeys!!.settings = null
        if (remoteControlKeys!!.history != null && remoteControlKeys!!.history == key) remoteControlKeys!!.history = null
        if (remoteControlKeys!!.info != null && remoteControlKeys!!.info == key) remoteControlKeys!!.info = null
    }

    override fun onClick(v: View?) {
        // The cast relies on the listener being registered only on the five LinearLayout
        // containers in initListeners.
        selectedButton = v as LinearLayout
        toggleBtnSelectorOverlay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the overlay and the save button alternately, so saving is not possible while a key is
     * being chosen.
     */
    private fun toggleBtnSelectorOverlay() {
        if (binding.btnSelectorOverlay.visibility == View.VISIBLE) {
            binding.btnSelectorOverlay.visibility = View.GONE
            binding.saveBtn.visibility = View.VISIBLE
        } else {
            binding.btnSelectorOverlay.visibility = View.VISIBLE
            binding.saveBtn.visibility = View.GONE
        }
    }

    private fun selectKey(chosenKey: Int, focusedButton: Int) {
        // An id of 0 leaves the mapping and the overlay unchanged.
        if (focusedButton == 0) return
        /* cannot use numbers or ok or enter or directional to configure buttons */
        if (isNotValid(chosenKey)) {
            // On a rejected key, the overlay stays open so another key can be tried.
            binding.overlayMessage.setText(R.string.rc_error)
            binding.overlayMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        } else {
            // The key is cleared before it is assigned. If the selected action already holds the
            // chosen key, it is cleared and then set again, so the mapping ends up unchanged.
            removeUsedKey(chosenKey)
            when(focusedButton) {
                R.id.config_fav_container -> {
                    remoteControlKeys!!.favorite = chosenKey
                }

                R.id.config_search_container -> {
                    remoteControlKeys!!.search = chosenKey
                }

                R.id.config_settings_container -> {
                    remoteControlKeys!!.settings = chosenKey
                }

                R.id.config_history_container -> {
                    remoteControlKeys!!.history = chosenKey
                }
                R.id.config_info_container -> {
                    remoteControlKeys!!.info = chosenKey
                }
            }
            /* displays success message */
            Toast.makeText(
                requireActivity().applicationContext,
                resources.getText(R.string.rc_success),
                Toast.LENGTH_SHORT
            ).show()
            // The overlay closes only after a successful assignment.
            toggleBtnSelectorOverlay()
        }
    }
}
