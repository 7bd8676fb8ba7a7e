/*
 * Shows a bottom sheet with a title and a scrolling list of single-choice rows built by
 * subclasses. A subclass must call clearOptions before adding rows, since addOption throws until
 * then, and clearOptions also removes any existing rows. The binding is only set in onCreateView,
 * so rows can only be added after the view exists.
 */
package app.ui.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.binding.ScrollTextBinding

abstract class ChoiceSheetFragment:BottomSheetDialogFragment(){
	abstract val title:String
	private lateinit var binding:ScrollTextBinding
	/**
	 * Stays false until clearOptions runs, and addToContainer checks it before each row.
	 */
	private var canAddOptions:Boolean=false
	private fun addToContainer(view:View){
		if(!canAddOptions){
			throw IllegalStateException()
		}
		binding.contentLayout.addView(view)
	}
	private fun invokeClick(click:()->Unit,view:View){
		click()
	}
	private fun createOptionView():CheckedTextView{
		// Throws if the fragment is not attached to a context.
		val context=context!!
		val inflater=LayoutInflater.from(context)
		// The container supplies layout params but the row is not attached yet, because
		// addToContainer attaches it.
		val view=inflater.inflate(android.R.layout.simple_list_item_single_choice,binding.contentLayout,false) as CheckedTextView
		return view
	}
	protected fun addOptionRes(@StringRes resId:Int,checked:Boolean,click:()->Unit){
		val str=getString(resId)
		addOption(str,checked,click)
	}
	protected fun addOption(label:String,checked:Boolean,click:()->Unit){
		val view=createOptionView()
		view.text=label
		// The check mark comes only from this argument; the click listener just runs the callback.
		view.isChecked=checked
		view.setOnClickListener {
			invokeClick(click,it)
		}
		addToContainer(view)
	}
	protected fun clearOptions(){
		binding.contentLayout.removeAllViews()
		canAddOptions=true
	}
	override fun onCreateView(inflater:LayoutInflater,container:ViewGroup?,savedInstanceState:Bundle?):View{
		binding=ScrollTextBinding.inflate(inflater,container,false)
		binding.setText(title)
		return binding.root
	}
}
