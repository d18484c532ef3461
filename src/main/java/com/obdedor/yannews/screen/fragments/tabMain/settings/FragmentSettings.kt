/*
 * Drives a settings screen that combines two stored on/off switches with nine expandable groups
 * whose rows open category screens. onCreateView injects the fragment and inflates the view
 * binding. onViewCreated then calls initView, which registers every click and switch listener
 * once. A group's open or closed state is kept only in the visibility of its sub-container: the
 * header click handlers flip it, and handleRefreshAllView reads it. Each switch reads its starting
 * value from shared preferences, writes the value back on every change and passes it on to
 * AppCompatDelegate or OneSignal; the night-mode switch also makes the host activity and this
 * screen recolor themselves.
 */
package com.obdedor.yannews.screen.fragments.tabMain.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.onesignal.OneSignal
import com.obdedor.yannews.R
import com.obdedor.yannews.common.Constants
import com.obdedor.yannews.common.enums.CategoriesHome
import com.obdedor.yannews.databinding.FragmentSettingsBinding
import com.obdedor.yannews.extentions.getSharedPrefsBoolean
import com.obdedor.yannews.extentions.goToCategoryActivity
import com.obdedor.yannews.extentions.goToSearchActivity
import com.obdedor.yannews.extentions.saveSharedPrefsBoolean
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.fragments.BaseFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The host activity must be a BaseActivity for the search and row clicks and a MainActivity for
 * the night-mode switch. Both are reached through unchecked casts of activity, which throw
 * ClassCastException for any other host.
 */
class FragmentSettings : BaseFragment() {

    /**
     * Set in onCreateView and read by every handler below. Reading it before onCreateView runs
     * throws UninitializedPropertyAccessException, so all listener setup waits for onViewCreated.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before the binding is inflated, so whatever the injector fills into this
        // fragment is ready before initView attaches any listener.
        AndroidSupportInjection.inject(this)
        // Inflates with the fragment's own layoutInflater and no parent container; the binding's
        // root becomes the fragment's view and is kept alive through the binding field.
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs after onCreateView has returned the root, so the binding is set and the views exist
     * when initView wires them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Opens the search screen through a BaseActivity extension; like every clickable row here,
        // the click is registered through throttleFirst rather than a plain click listener.
        binding.frmSearchSettings.throttleFirst {
            (activity as BaseActivity).goToSearchActivity()
        }

        // The nine group handlers share no state with each other; their order only decides the
        // order in which listeners are registered, and none of them changes what the screen shows
        // until a click arrives.
        handleClickVideo()
        handleClickSao()
        handleClickNhac()
        handleClickPhim()
        handleClickDep()
        handleClickDoi()
        handleClickTre()
        handleClickChat()
        handleClickNhatKy()
        // Both switch handlers set isChecked from preferences before they attach their listener.
        // Restoring the stored value therefore does not fire the listener, so opening the screen
        // neither re-saves the flag nor re-applies the night mode or push setting.
        handleDarkMode()
        handleReceiverNotification()
    }

    /**
     * Binds the notification switch to one stored flag and to OneSignal's push state, in that
     * order on every change.
     */
    private fun handleReceiverNotification() {
        // A missing key reads as true, so notifications count as on until the user turns the
        // switch off.
        binding.switchReceiverNotification.isChecked = requireActivity()
            .getSharedPrefsBoolean(Constants.KEY_IS_RECEIVER_NOTIFICATION, true)

        // The listener fires on every later change of the checked state, whether from the user or
        // from code. Each time, it writes the preference first and then calls OneSignal. For
        // example, switching off stores false and calls disablePush(true).
        binding.switchReceiverNotification.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireActivity().saveSharedPrefsBoolean(Constants.KEY_IS_RECEIVER_NOTIFICATION, true)
                // disablePush(false) turns push delivery back on, matching the true just stored.
                OneSignal.disablePush(false)
            } else {
                requireActivity().saveSharedPrefsBoolean(Constants.KEY_IS_RECEIVER_NOTIFICATION, false)
                // disablePush(true) stops push delivery through the SDK while the stored flag
                // reads false.
                OneSignal.disablePush(true)
            }
        }
    }

    /**
     * Binds the night-mode switch to a stored flag, AppCompat's default night mode, the status
     * bar's icon style and the colors of both the host and this screen.
     */
    private fun handleDarkMode() {
        // Unlike the notification flag, a missing night-mode key reads as false, so the switch
        // starts off until the user turns it on.
        binding.switchDarkMode.isChecked = requireActivity()
            .getSharedPrefsBoolean(Constants.KEY_IS_NIGHT_MODE, false)

        // Each change takes one of two mirrored branches: it saves the flag, sets the night mode
        // and sets the icon style. Then the shared tail sets the status bar color and refreshes
        // the views.
        binding.switchDarkMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireActivity().saveSharedPrefsBoolean(Constants.KEY_IS_NIGHT_MODE, true)
                // setDefaultNightMode is process-wide in AppCompat, so it affects every AppCompat
                // activity, not only this screen.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                // A false isAppearanceLightStatusBars asks for light status-bar icons, which suit
                // the dark background of night mode.
                WindowInsetsControllerCompat(
                    requireActivity().window,
                    requireActivity().window.decorView
                ).isAppearanceLightStatusBars = false
            } else {
                requireActivity().saveSharedPrefsBoolean(Constants.KEY_IS_NIGHT_MODE, false)
                // MODE_NIGHT_NO forces the light theme instead of following the system setting.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                // true here asks for dark status-bar icons on the light background.
                WindowInsetsControllerCompat(
                    requireActivity().window,
                    requireActivity().window.decorView
                ).isAppearanceLightStatusBars = true
            }

            // Runs after either branch, so the status bar color is looked up only after the new
            // mode has been set. Both branches share this single lookup of background_app.
            requireActivity().window.statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.background_app
            )

            (activity as MainActivity).refreshAllView()
            // The host refresh on the line above runs first and throws if the host is not a
            // MainActivity. Only after it does this fragment recolor its own views.
            handleRefreshAllView()
        }
    }

    // Reapplies theme colors and icons after the night mode changes
    private fun handleRefreshAllView() {
        // Every label gets text_color_black, looked up again on each call rather than kept in a
        // field. The lookup happens once per view, so adding a label to the layout also needs a
        // line here.
        binding.tvVideo.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        // The header labels of all nine groups are recolored the same way, one call each, whether
        // the group is open or closed.
        binding.tvSao.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhac.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvPhim.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDep.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDoi.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhatKy.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        // The two switch labels get the same text color as the group headers.
        binding.tvReceiverNoti.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNightMode.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )

        // The root background uses background_app, the same resource that handleDarkMode applies
        // to the status bar.
        binding.ctlRootSettings.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.background_app
            )
        )


        // The sub-row labels of every group are recolored too, including groups that are currently
        // collapsed and hidden, so a group opened later already shows the new color.
        binding.tvVideo1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvVideo2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvVideo3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvVideo4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvVideo5.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvVideo6.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        // The rows of each group are listed group by group; every row label has exactly one
        // recolor call here, matching the rows wired in the click handlers below.
        binding.tvSao1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvSao2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvSao3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvSao4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvSao5.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhac1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhac2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhac3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvPhim1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvPhim2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvPhim3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDep1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDep2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDep3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDoi1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDoi2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDoi3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvDoi5.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre5.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre6.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvTre7.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        // The Chat group has ten rows, the most of any group, and each gets its own call.
        binding.tvChat1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat5.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat6.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat7.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat8.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat9.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvChat10.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        // The NhatKy rows recolored here are tvNhatKy2 through tvNhatKy7, the same six that
        // handleClickNhatKy wires.
        binding.tvNhatKy2.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhatKy3.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhatKy4.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhatKy5.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhatKy6.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )
        binding.tvNhatKy7.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.text_color_black
            )
        )

        // Arrows are tinted with setColorFilter instead of being swapped, so the tint applies to
        // whichever arrow drawable the toggle handlers last set, ic_arrow_down or ic_arrow_next.
        binding.ivArrowVideo.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowSao.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowNhac.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowPhim.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowDep.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowDoi.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowTre.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowChat.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivArrowNhatKy.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )

        // Only collapsed groups get their plain icon back. An open group keeps the _check icon its
        // toggle handler set, so refreshing does not make an open group look closed. For example,
        // with only the Video group open, ivVideo keeps ic_settings_video_check and the other
        // eight group icons are reset.
        if (binding.ctlSubVideo.isGone)
            binding.ivVideo.setImageResource(R.drawable.ic_settings_video)

        if (binding.ctlSubSao.isGone)
            binding.ivSao.setImageResource(R.drawable.ic_settings_star)

        if (binding.ctlSubNhac.isGone)
            binding.ivNhac.setImageResource(R.drawable.ic_settings_music)

        if (binding.ctlSubPhim.isGone)
            binding.ivPhim.setImageResource(R.drawable.ic_settings_movie)

        if (binding.ctlSubDep.isGone)
            binding.ivDep.setImageResource(R.drawable.ic_settings_beautify)

        if (binding.ctlSubDoi.isGone)
            binding.ivDoi.setImageResource(R.drawable.ic_settings_life)

        if (binding.ctlSubTre.isGone)
            binding.ivTre.setImageResource(R.drawable.ic_settings_youth)

        if (binding.ctlSubChat.isGone)
            binding.ivChat.setImageResource(R.drawable.ic_settings_matter)

        if (binding.ctlSubNhatKy.isGone)
            binding.ivNhatKy.setImageResource(R.drawable.ic_settings_diary)

        // The notification and night-mode icons sit outside the groups, have no open or closed
        // state and only get the arrow tint.
        binding.ivNoti.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
        binding.ivNightMode.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_ic_arrow
            )
        )
    }

    /**
     * The header click flips the group. Its sub-container's visibility is the only record of
     * whether the group is open, and handleRefreshAllView reads it back. Each sub-row opens the
     * category screen for CategoriesHome.TRE with its own fixed integer as the third argument.
     */
    private fun handleClickTre() {
        binding.ctlTre.throttleFirst {
            // isGone is true only for GONE. A sub-container left INVISIBLE would count as open
            // here, and the click would hide it.
            if (binding.ctlSubTre.isGone) {
                // Setting isVisible to true makes the container VISIBLE. The arrow and the icon
                // change in the same branch, so the three views always switch together.
                binding.ctlSubTre.isVisible = true
                binding.ivArrowTre.setImageResource(R.drawable.ic_arrow_down)
                binding.ivTre.setImageResource(R.drawable.ic_settings_youth_check)
            } else {
                // Setting isGone to true also uses GONE, so a closed group takes no layout space.
                // The arrow returns to ic_arrow_next and the icon loses its _check variant.
                binding.ctlSubTre.isGone = true
                binding.ivArrowTre.setImageResource(R.drawable.ic_arrow_next)
                binding.ivTre.setImageResource(R.drawable.ic_settings_youth)
            }
        }

        // Every row passes the same TRE id and nameCat and differs only in the integer: 21 here,
        // and 22, 23, 40, 41, 51 and 61 in the rows below.
        binding.tvTre1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.TRE.id,
                CategoriesHome.TRE.nameCat,
                21
            )
        }

        binding.tvTre2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.TRE.id,
                CategoriesHome.TRE.nameCat,
                22
            )
        }

        binding.tvTre3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.TRE.id,
                CategoriesHome.TRE.nameCat,
                23
            )
        }

        binding.tvTre4.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.TRE.id,
                CategoriesHome.TRE.nameCat,
                40
            )
        }

        binding.tvTre5.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.TRE.id,
                CategoriesHome.TRE.nameCat,
                41
            )
        }

        binding.tvTre6.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.TRE.id,
                CategoriesHome.TRE.nameCat,
                51
            )
        }

        binding.tvTre7.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.TRE.id,
                CategoriesHome.TRE.nameCat,
                61
            )
        }
    }

    /**
     * Same toggle pattern as handleClickTre, for the Chat group, plus ten rows that pass
     * CategoriesHome.CHAT with their own integers.
     */
    private fun handleClickChat() {
        binding.ctlChat.throttleFirst {
            if (binding.ctlSubChat.isGone) {
                binding.ctlSubChat.isVisible = true
                binding.ivArrowChat.setImageResource(R.drawable.ic_arrow_down)
                binding.ivChat.setImageResource(R.drawable.ic_settings_matter_check)
            } else {
                binding.ctlSubChat.isGone = true
                binding.ivArrowChat.setImageResource(R.drawable.ic_arrow_next)
                binding.ivChat.setImageResource(R.drawable.ic_settings_matter)
            }
        }

        // The integers do not follow row order: 71 for the first row, 67 for the second, then 24,
        // 25, 26, 44, 30, 31, 39 and 36. A row's value cannot be worked out from its position.
        binding.tvChat1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                71
            )
        }

        binding.tvChat2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                67
            )
        }

        binding.tvChat3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                24
            )
        }

        binding.tvChat4.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                25
            )
        }

        binding.tvChat5.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                26
            )
        }

        binding.tvChat6.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                44
            )
        }

        binding.tvChat7.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                30
            )
        }

        binding.tvChat8.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                31
            )
        }

        binding.tvChat9.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                39
            )
        }

        binding.tvChat10.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.CHAT.id,
                CategoriesHome.CHAT.nameCat,
                36
            )
        }
    }

    /**
     * Toggles the NhatKy group and wires six rows, tvNhatKy2 through tvNhatKy7, to
     * CategoriesHome.NHAT_KY.
     */
    private fun handleClickNhatKy() {
        binding.ctlNhatKy.throttleFirst {
            // Same visibility test as the other groups, so the icon swap here matches what
            // handleRefreshAllView later expects for this group.
            if (binding.ctlSubNhatKy.isGone) {
                binding.ctlSubNhatKy.isVisible = true
                binding.ivArrowNhatKy.setImageResource(R.drawable.ic_arrow_down)
                binding.ivNhatKy.setImageResource(R.drawable.ic_settings_diary_check)
            } else {
                binding.ctlSubNhatKy.isGone = true
                binding.ivArrowNhatKy.setImageResource(R.drawable.ic_arrow_next)
                binding.ivNhatKy.setImageResource(R.drawable.ic_settings_diary)
            }
        }

        binding.tvNhatKy2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAT_KY.id,
                CategoriesHome.NHAT_KY.nameCat,
                47
            )
        }

        // Passes 8. Across all groups in this fragment, no two rows pass the same integer, so each
        // row leads to a distinct value in goToCategoryActivity.
        binding.tvNhatKy3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAT_KY.id,
                CategoriesHome.NHAT_KY.nameCat,
                8
            )
        }

        binding.tvNhatKy4.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAT_KY.id,
                CategoriesHome.NHAT_KY.nameCat,
                48
            )
        }

        binding.tvNhatKy5.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAT_KY.id,
                CategoriesHome.NHAT_KY.nameCat,
                49
            )
        }

        binding.tvNhatKy6.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAT_KY.id,
                CategoriesHome.NHAT_KY.nameCat,
                68
            )
        }

        binding.tvNhatKy7.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAT_KY.id,
                CategoriesHome.NHAT_KY.nameCat,
                69
            )
        }
    }

    /**
     * Toggles the Doi group and wires four rows, tvDoi1, tvDoi2, tvDoi3 and tvDoi5, to
     * CategoriesHome.DOI with the integers 70, 18, 19 and 46.
     */
    private fun handleClickDoi() {
        binding.ctlDoi.throttleFirst {
            if (binding.ctlSubDoi.isGone) {
                binding.ctlSubDoi.isVisible = true
                binding.ivArrowDoi.setImageResource(R.drawable.ic_arrow_down)
                binding.ivDoi.setImageResource(R.drawable.ic_settings_life_check)
            } else {
                // Closing also resets ivDoi to ic_settings_life, the same drawable
                // handleRefreshAllView restores for a closed Doi group.
                binding.ctlSubDoi.isGone = true
                binding.ivArrowDoi.setImageResource(R.drawable.ic_arrow_next)
                binding.ivDoi.setImageResource(R.drawable.ic_settings_life)
            }
        }

        binding.tvDoi1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.DOI.id,
                CategoriesHome.DOI.nameCat,
                70
            )
        }

        binding.tvDoi2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.DOI.id,
                CategoriesHome.DOI.nameCat,
                18
            )
        }

        binding.tvDoi3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.DOI.id,
                CategoriesHome.DOI.nameCat,
                19
            )
        }

        binding.tvDoi5.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.DOI.id,
                CategoriesHome.DOI.nameCat,
                46
            )
        }
    }

    /**
     * Toggles the Dep group and wires three rows to CategoriesHome.DEP with 27, 29 and 50.
     */
    private fun handleClickDep() {
        binding.ctlDep.throttleFirst {
            if (binding.ctlSubDep.isGone) {
                binding.ctlSubDep.isVisible = true
                binding.ivArrowDep.setImageResource(R.drawable.ic_arrow_down)
                binding.ivDep.setImageResource(R.drawable.ic_settings_beautify_check)
            } else {
                binding.ctlSubDep.isGone = true
                binding.ivArrowDep.setImageResource(R.drawable.ic_arrow_next)
                binding.ivDep.setImageResource(R.drawable.ic_settings_beautify)
            }
        }

        binding.tvDep1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.DEP.id,
                CategoriesHome.DEP.nameCat,
                27
            )
        }

        binding.tvDep2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.DEP.id,
                CategoriesHome.DEP.nameCat,
                29
            )
        }

        binding.tvDep3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.DEP.id,
                CategoriesHome.DEP.nameCat,
                50
            )
        }
    }

    /**
     * Toggles the Phim group and wires three rows to CategoriesHome.PHIM with the consecutive
     * values 57, 58 and 59.
     */
    private fun handleClickPhim() {
        binding.ctlPhim.throttleFirst {
            if (binding.ctlSubPhim.isGone) {
                binding.ctlSubPhim.isVisible = true
                binding.ivArrowPhim.setImageResource(R.drawable.ic_arrow_down)
                binding.ivPhim.setImageResource(R.drawable.ic_settings_movie_check)
            } else {
                // The closed state's icon, ic_settings_movie, must match the drawable used in
                // handleRefreshAllView, or a refresh would change the look of a closed group.
                binding.ctlSubPhim.isGone = true
                binding.ivArrowPhim.setImageResource(R.drawable.ic_arrow_next)
                binding.ivPhim.setImageResource(R.drawable.ic_settings_movie)
            }
        }

        binding.tvPhim1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.PHIM.id,
                CategoriesHome.PHIM.nameCat,
                57
            )
        }

        binding.tvPhim2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.PHIM.id,
                CategoriesHome.PHIM.nameCat,
                58
            )
        }

        binding.tvPhim3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.PHIM.id,
                CategoriesHome.PHIM.nameCat,
                59
            )
        }
    }

    /**
     * Toggles the Nhac group and wires three rows to CategoriesHome.NHAC with the consecutive
     * values 54, 55 and 56.
     */
    private fun handleClickNhac() {
        binding.ctlNhac.throttleFirst {
            if (binding.ctlSubNhac.isGone) {
                binding.ctlSubNhac.isVisible = true
                binding.ivArrowNhac.setImageResource(R.drawable.ic_arrow_down)
                binding.ivNhac.setImageResource(R.drawable.ic_settings_music_check)
            } else {
                binding.ctlSubNhac.isGone = true
                binding.ivArrowNhac.setImageResource(R.drawable.ic_arrow_next)
                binding.ivNhac.setImageResource(R.drawable.ic_settings_music)
            }
        }

        binding.tvNhac1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAC.id,
                CategoriesHome.NHAC.nameCat,
                54
            )
        }

        binding.tvNhac2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAC.id,
                CategoriesHome.NHAC.nameCat,
                55
            )
        }

        binding.tvNhac3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.NHAC.id,
                CategoriesHome.NHAC.nameCat,
                56
            )
        }
    }

    /**
     * Toggles the Video group and wires six rows to CategoriesHome.VIDEO. The first four pass 4 to
     * 7, and the last two pass 62 and 15.
     */
    private fun handleClickVideo() {
        binding.ctlVideo.throttleFirst {
            // The Video group is the one handleRefreshAllView checks first; an open Video group
            // keeps ic_settings_video_check through a night-mode change.
            if (binding.ctlSubVideo.isGone) {
                binding.ctlSubVideo.isVisible = true
                binding.ivArrowVideo.setImageResource(R.drawable.ic_arrow_down)
                binding.ivVideo.setImageResource(R.drawable.ic_settings_video_check)
            } else {
                binding.ctlSubVideo.isGone = true
                binding.ivArrowVideo.setImageResource(R.drawable.ic_arrow_next)
                binding.ivVideo.setImageResource(R.drawable.ic_settings_video)
            }
        }

        // Like every row, this reaches the activity through a BaseActivity cast inside the click
        // lambda, so the cast is checked at click time, not at registration.
        binding.tvVideo1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.VIDEO.id,
                CategoriesHome.VIDEO.nameCat,
                4
            )
        }

        binding.tvVideo2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.VIDEO.id,
                CategoriesHome.VIDEO.nameCat,
                5
            )
        }

        binding.tvVideo3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.VIDEO.id,
                CategoriesHome.VIDEO.nameCat,
                6
            )
        }

        binding.tvVideo4.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.VIDEO.id,
                CategoriesHome.VIDEO.nameCat,
                7
            )
        }

        binding.tvVideo5.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.VIDEO.id,
                CategoriesHome.VIDEO.nameCat,
                62
            )
        }

        // The last Video row passes 15, which is out of step with the 4 to 7 run above it; keep
        // each value with its own row when reordering.
        binding.tvVideo6.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.VIDEO.id,
                CategoriesHome.VIDEO.nameCat,
                15
            )
        }
    }

    /**
     * Toggles the Sao group and wires five rows to CategoriesHome.SAO with 1, 2, 3, 34 and 63.
     */
    private fun handleClickSao() {
        binding.ctlSao.throttleFirst {
            // As in every group, a click on an open header closes it; there is no code that closes
            // one group when another opens, so any number of groups can be open at once.
            if (binding.ctlSubSao.isGone) {
                binding.ctlSubSao.isVisible = true
                binding.ivArrowSao.setImageResource(R.drawable.ic_arrow_down)
                binding.ivSao.setImageResource(R.drawable.ic_settings_star_check)
            } else {
                // Closing resets ivSao to ic_settings_star, the same drawable that
                // handleRefreshAllView restores for a closed Sao group.
                binding.ctlSubSao.isGone = true
                binding.ivArrowSao.setImageResource(R.drawable.ic_arrow_next)
                binding.ivSao.setImageResource(R.drawable.ic_settings_star)
            }
        }

        binding.tvSao1.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.SAO.id,
                CategoriesHome.SAO.nameCat,
                1
            )
        }

        binding.tvSao2.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.SAO.id,
                CategoriesHome.SAO.nameCat,
                2
            )
        }

        binding.tvSao3.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.SAO.id,
                CategoriesHome.SAO.nameCat,
                3
            )
        }

        binding.tvSao4.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.SAO.id,
                CategoriesHome.SAO.nameCat,
                34
            )
        }

        // The last row in the file passes 63. It is registered like the others when initView runs
        // handleClickSao, which is the second group handler called.
        binding.tvSao5.throttleFirst {
            (activity as BaseActivity).goToCategoryActivity(
                CategoriesHome.SAO.id,
                CategoriesHome.SAO.nameCat,
                63
            )
        }
    }
}
