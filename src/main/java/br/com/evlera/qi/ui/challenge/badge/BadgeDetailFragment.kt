/*
 * Shows the details of one badge in a bottom sheet dialog. onCreateDialog inflates the layout and
 * makes it the dialog's content, then runs three setup steps in a fixed order. The first binds the
 * view and fills it from the Badge stored in the arguments under BADGE. The second takes the sheet
 * behaviour from the content's parent and opens it expanded. The third wires the sheet so it stays
 * expanded, and tapping the info text or hiding the sheet navigates up.
 */
package br.com.evlera.qi.ui.challenge.badge

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.base.extension.toYear
import br.com.evlera.qi.databinding.FragmentBadgeDetailBinding
import br.com.evlera.qi.model.Badge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BadgeDetailFragment : RoundedBottomSheetDialogFragment() {
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var binding: FragmentBadgeDetailBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val contentView = View.inflate(context, R.layout.fragment_badge_detail, null)

        dialog.setContentView(contentView)

        initFragmentBinding(contentView)
        initBottomSheetBehavior(contentView)
        // The callbacks use binding and bottomSheetBehavior through safe calls, so run before the
        // other two steps they would silently attach nothing.
        initCallbacks()
        return dialog
    }

    private fun initBottomSheetBehavior(contentView: View) {
        // The content only has a parent once setContentView has run, so this must follow it; the
        // cast fails on a null parent.
        val parent = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // Auto peek height lets the sheet size its collapsed height itself; the callback below
        // then turns any collapse back into full expansion.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initCallbacks() {
        binding?.info?.setOnClickListener {
            toNavigateUP()
        }

        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(view: View, newState: Int) {
                // Keep the sheet fully expanded; dismiss it when hidden
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    toNavigateUP()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

    }

    private fun initFragmentBinding(contentView: View) {
        // Binding the already inflated view gives typed access to the same view hierarchy the
        // dialog shows.
        binding = DataBindingUtil.bind(contentView)

        // With no arguments the views keep their layout defaults; with a missing badge every text
        // is set to null instead.
        arguments?.let { bundle ->
            val badge = bundle.getParcelable<Badge>(BADGE)
            binding?.let { binding ->
                binding.info.text = badge?.badgesType?.key()
                // The icon is set only when a type exists, because setBackgroundResource needs a
                // real drawable id.
                badge?.badgesType?.let { type ->
                    binding.badgeIcon.setBackgroundResource(type.drawableId)
                }
                binding.badgeDescription.text = badge?.badgesType?.infoBadge
                binding.badgeMonth.text = badge?.createdAt?.toMonthName()
                binding.badgeYear.text = badge?.createdAt?.toYear()
            }

        }
    }

    companion object {
        const val BADGE = "badge"

        /**
         * No arguments are attached here, so a caller must supply a bundle with a Badge under
         * BADGE for anything to be shown.
         */
        fun newInstance() = BadgeDetailFragment()
    }
}
