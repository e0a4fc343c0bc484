package com.lansavik.kurdshopping.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The chosen date is written into twDate, and fragmentTag selects which MainActivity field keeps
 * it. Both have defaults, so the system can recreate the picker; fragmentTag is kept in the
 * arguments for that, while twDate is then gone.
 */
class DatePickerFragment(private val twDate: TextView? = null, fragmentTag : String? = null) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    val fragmentTag: String? get() = arguments?.getString("fragmentTag")

    init {
        arguments = Bundle().apply { putString("fragmentTag", fragmentTag) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed through
        // unchanged.
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.date_picker_dialog_theme,
            this, year, month, day
        )

        val datePicker = datePickerDialog.datePicker
        datePicker.spinnersShown = true
        datePicker.calendarViewShown = false
        // Set max date limit as today
        val cal = Calendar.getInstance()
        // The upper limit is the current moment, so no future date can be picked.
        datePicker.maxDate = cal.timeInMillis

        // Return the configured dialog
        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Check whether we have lifecycle
        if (lifecycleActivity == null) return
        // Only the date fields are overwritten, and the time of day left over is dropped by the
        // format.
        val c = Calendar.getInstance()
        c[Calendar.DAY_OF_MONTH] = dayOfMonth
        c[Calendar.MONTH] = month
        c[Calendar.YEAR] = year
        // Month index 2 with day 5 formats as "05-03-" followed by the four-digit year.
        val format = SimpleDateFormat("dd-MM-yyyy", Utils.getLocale(context))
        // Get the reference of MainActivity since this fragment is managed by it
        val activityReference = this.lifecycleActivity as MainActivity
        // Any other tag, including null, stores the date in refineDate.
        if(fragmentTag == "Property"){
            activityReference.refinePropertyDate = format.format(c.time)
            twDate?.text = activityReference.refinePropertyDate
        }else if(fragmentTag == "Cars"){
            activityReference.refineCarDate =  format.format(c.time)
            twDate?.text = activityReference.refineCarDate
        }else{
            activityReference.refineDate = format.format(c.time)
            twDate?.text = activityReference.refineDate
        }
    }

}
