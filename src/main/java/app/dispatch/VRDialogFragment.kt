package app.dispatch

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import com.instagram.android.hush.R
import com.instagram.igds.components.button.IgdsButton

class VRDialogFragment : BaseDialogFragment(), BackPressListener, FeedPivotArgs {
    @JvmField
    val viewModel = LazyViewModel(
        SwitchingFunction0Lambda(this, 7),
        SwitchingFunction0Lambda(this, 8),
        ViewModelFactoryProvider(this, 51),
        VRDialogViewModel::class,
    )
    @JvmField
    val presenter = LazyFieldSDK.attach(this)
    @JvmField
    val actionBar = LazyFactory.create(ClipsViewerSupplier(this, 7))
    /**
     * Holds the ViewStub that onCreateView pins to the bottom of the wrapper; it is set there and
     * cleared in onDestroyView, so it is null whenever the fragment has no view.
     */
    @JvmField
    var stub: ViewStub? = null

    @JvmField
    val moduleName = "VR_DIALOG"
    @JvmField
    val eventListener = EventDispatcher(this, 5)

    override fun getModuleName(): String = moduleName
    override fun getActionBar(): ActionBarHolder = actionBar.value as ActionBarHolder
    override fun getPresenter(): HatchProvider = presenter.value as HatchProvider

    // Inflates the action bar stub inside the dialog and wraps it in a holder.
    override fun inflateActionBar(flag: Boolean): ActionBarHolder {
        // requireView means this works only after onCreateView has returned a view, and the stub
        // is replaced by its inflated layout, so it can be inflated only once.
        val view = requireView().requireViewById<ViewStub>(R.id.dialog_action_bar).inflate()
        val group = view as ViewGroup
        ViewUtils.setVisibility(group, View.VISIBLE, 1801721392)
        val holder = ActionBarHolder.create(DialogClickHandler(this, 16), group)
        // The holder starts hidden even though its group was just made visible; showing it is left
        // to whoever uses the holder.
        holder.setVisibleByDefault(false)
        return holder
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ThemedDialog(requireContext(), getThemeResId())
    }

    override fun onBackPressed(): Boolean = handleBackPress()

    /**
     * Tries, in order, the child fragment's own handler, then popping one child back-stack entry,
     * then dismissing; for example, with one entry on the stack and a child returning false, that
     * entry is popped and the dialog stays. It always returns true, so a back press never passes
     * beyond this dialog.
     */
    fun handleBackPress(): Boolean {
        val current = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (current is BackPressListener && current.onBackPressed()) return true
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        dismissDialog()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val stop = PerfTracer.start(-1516350616)
        // Outside touches no longer cancel the dialog, while other cancels still reach
        // CancelListener.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setOnCancelListener(CancelListener(this, 4))
        }
        // This registration is undone only in onDestroy, not in onDestroyView.
        EventBus2.instance.register(eventListener, DialogEvent::class.java)
        val view = inflater.inflate(R.layout.dialog, container, false)
        view.setOnTouchListener(TouchBlocker.listener)
        val wrapper = FrameLayout(requireContext())
        ClickBinder.bind(DialogClickHandler(this, 17), wrapper)
        // The inflated dialog layout is centred at its own size inside a wrapper that carries a
        // separate click handler, while the new stub spans the full width along the bottom edge.
        wrapper.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val newStub = ViewStub(requireContext())
        wrapper.addView(newStub, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        ServiceLocator.log(393630)
        stub = newStub
        PerfTracer.stop(-1016532234, stop)
        return wrapper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The configuration must already be in the view model when the view is created; if it is
        // absent this throws instead of showing an empty dialog.
        val config = ListUtils2.unwrap((viewModel.value as VRDialogViewModel).configuration) as VRDialogConfigurationBuilder?
            ?: throw IllegalStateException("VRDialogConfiguration must be set before showing dialog")
        setupBackground(view)
        val header = requireView().findViewById<View>(R.id.vr_dialog_header)
        // The header becomes visible if any one of back, close or title is requested.
        if (config.showBackButton || config.showCloseButton || config.title != null) {
            ViewUtils.setVisibility(header, View.VISIBLE, -1610459675)
        }
        // Back and close are exclusive: when both flags are set, only the back button is shown.
        if (config.showBackButton) {
            val back = requireView().requireViewById<View>(R.id.igvr_modal_header_back_button)
            ViewUtils.setVisibility(back, View.VISIBLE, -206918978)
            ClickBinder.bind(DialogClickHandler(this, 14), back)
            back.setOnHoverListener(null)
        } else if (config.showCloseButton) {
            val close = requireView().findViewById<View>(R.id.igvr_modal_header_close_button)
            ViewUtils.setVisibility(close, View.VISIBLE, -1789726722)
            ClickBinder.bind(DialogClickHandler(this, 15), close)
        }
        if (config.title != null) {
            val title = requireView().requireViewById<TextView>(R.id.igvr_modal_header_title)
            ViewUtils.setVisibility(title, View.VISIBLE, 2113119814)
            title.text = config.title
        }
        // The button row is shown if either text exists, and setupButton skips any button whose
        // text is null.
        if (config.primaryButtonText != null || config.secondaryButtonText != null) {
            ViewUtils.setVisibility(requireView().findViewById<View>(R.id.vr_dialog_action_buttons), View.VISIBLE, 674757271)
        }
        setupButton(config.primaryButtonText, config.primaryButtonAction, R.id.igvr_modal_primary_button)
        setupButton(config.secondaryButtonText, config.secondaryButtonAction, R.id.igvr_modal_secondary_button,
            config.secondaryButtonColor)
        // The child fragment goes into fragment_container, the same container handleBackPress
        // queries first.
        config.fragment?.let { fragment ->
            ViewUtils.setVisibility(requireView().findViewById<View>(R.id.fragment_container), View.VISIBLE, -1861171205)
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
        val dialog = dialog ?: throw IllegalStateException("${StringPool.get(627)}$this${StringPool.get(550)}")
        // Only a ThemedDialog exposes flow state, and it is observed for the view's lifetime.
        if (dialog is ThemedDialog) {
            dialog.getFlowState()?.let { state ->
                ObserverBinder.bind(state, viewLifecycleOwner, LambdaDispatcher(this, 28))
            }
        }
    }

    /**
     * The dialog window is stretched to full screen with a transparent background after
     * super.onStart, so only the centred layout inside the wrapper appears as the visible panel.
     */
    override fun onStart() {
        val stop = PerfTracer.start(-1135210304)
        super.onStart()
        dialog?.let { dialog ->
            val window = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        PerfTracer.stop(-1369514651, stop)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each dismissal posts a result with a true flag under the key "VRDialog" to the
        // activity's fragment manager, so listeners outside this fragment are notified.
        requireActivity().supportFragmentManager.setFragmentResult("VRDialog", Bundle().apply {
            putBoolean(StringTable2.get(2142), true)
        })
    }

    /**
     * A textColor of 0 leaves the button's styled colour unchanged; null text leaves the button
     * untouched.
     */
    private fun setupButton(text: String?, action: Function1<*, *>, buttonId: Int, textColor: Int = 0) {
        text ?: return
        val button = requireView().requireViewById<IgdsButton>(buttonId)
        ViewUtils.disableHover(button, 1247948409)
        button.text = text
        ClickBinder.bind(ButtonClickListener(action, this, 7), button)
        button.setOnHoverListener(null)
        if (textColor != 0) button.setTextColor(textColor)
        button.applyStyle()
    }

    private fun setupBackground(view: View) {
        // Falls back to the root view when the layout has no dialog_background view.
        val bg = view.findViewById<View>(R.id.dialog_background) ?: view
        ListUtils2.unwrap((viewModel.value as VRDialogViewModel).configuration)
        BackgroundSetter.bind(bg, ActionConstants.DEFAULT)
        ViewUtils.setFocusable(bg, 1018055633, true)
        ViewUtils.setClickListener(bg, ViewListener(2), -1065261093)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the background setup to the existing view after a configuration change, since
        // the view is kept rather than recreated.
        view?.let { setupBackground(it) }
    }

    override fun onDestroyView() {
        val stop = PerfTracer.start(479236149)
        stub?.let { ServiceLocator.log(393630) }
        stub = null
        super.onDestroyView()
        PerfTracer.stop(-1046098290, stop)
    }

    override fun onDetach() {
        val stop = PerfTracer.start(-1288269207)
        super.onDetach()
        // The configuration is cleared only on a real detach; during a rotation it stays for the
        // recreated fragment, whose onViewCreated would otherwise throw. If activity is null, the
        // comparison yields false and nothing is cleared.
        if (activity?.isChangingConfigurations == false) {
            ListAppender.clear((viewModel.value as VRDialogViewModel).configuration)
        }
        PerfTracer.stop(-369362758, stop)
    }

    override fun onDestroy() {
        val stop = PerfTracer.start(-516959199)
        super.onDestroy()
        // Pairs with the registration made in onCreateView.
        EventBus2.instance.unregister(eventListener, DialogEvent::class.java)
        PerfTracer.stop(-339675325, stop)
    }

    companion object {
        const val __redex_internal_original_name = "VRDialog"

        /**
         * Applies the caller's block to a fresh builder and returns whatever build() produces.
         */
        @JvmStatic
        fun create(block: VRDialogConfigurationBuilder.() -> Unit): VRDialogFragment =
            VRDialogConfigurationBuilder().apply(block).build()
    }
}
