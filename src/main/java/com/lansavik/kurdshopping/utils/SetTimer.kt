/*
 * Counts down 60 seconds in one-second ticks, shows the remaining seconds in a TextView and
 * reveals timeExpireGroup when time runs out. Each startTimer call builds a new CountDownTimer;
 * onTick stores the remaining milliseconds and redraws the text. pauseTimer cancels the timer, and
 * resetTimer restores 60000 ms and hides the group. startAgain needs a prior startTimer call,
 * because countdownTimer is lateinit.
 */
package com.lansavik.kurdshopping.utils

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

class SetTimer(
    internal var textViewTimer: TextView,
    internal var timeExpireGroup: View
) {
    private lateinit var countdownTimer: CountDownTimer
    private var isRunning: Boolean = false


    /**
     * The milliseconds left as of the latest tick, or 60000 after resetTimer.
     */
    internal var timeInMilliSeconds = 0L
    private var START_MILLI_SECONDS = 60000L

    fun isRunning(): Boolean {
        return isRunning
    }

    fun pauseTimer() {
        if (isRunning) {
            countdownTimer.cancel()
            isRunning = false
        }
    }

    private fun startAgain() {
        countdownTimer.start()
    }

    fun startTimer() {
        countdownTimer = object : CountDownTimer(START_MILLI_SECONDS, 1000) {


            override fun onFinish() {
                // Failures while updating the views are swallowed, so a finish that fires after
                // the views are unusable does not crash.
                isRunning = false
                try {
                    textViewTimer.text = ""
                    timeExpireGroup.visibility = View.VISIBLE
                }catch (e:Exception){

                }

            }

            override fun onTick(p0: Long) {
                timeInMilliSeconds = p0
                updateTextUI()
            }
        }
        countdownTimer.start()
        isRunning = true
    }

    fun resetTimer() {
        timeInMilliSeconds = START_MILLI_SECONDS
        timeExpireGroup.visibility =
            View.GONE
        updateTextUI()
    }

    internal fun updateTextUI() {
        // Only seconds modulo 60 are shown, and 0 becomes blank: 59400 ms shows "59", while the
        // full 60000 ms set by resetTimer shows nothing.
        val second = (timeInMilliSeconds / 1000) % 60
        try {
            textViewTimer.text = if (second == 0L) "" else (second).toString()
        }catch (e:Exception){

        }
    }
}
