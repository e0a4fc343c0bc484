/*
 * Shows a three-slide intro pager and closes itself after the last slide. The slide titles,
 * descriptions and button label come from the translation model that Utils supplies. The pager and
 * its tab indicators are wired inside that callback. Advancing is shared by the activity's button
 * and the adapter's item click. The context is wrapped with the app locale before creation, and
 * the override configuration keeps the app locale and the system night mode.
 */
package com.lansavik.kurdshopping.mvvm.views.intro

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.ActivityIntroBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.IntroModel
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.Utils
import java.util.Locale

class IntroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroBinding.inflate(layoutInflater)
        val root = binding.root

        // The content view is set only when the translation model is delivered, so the screen
        // shows nothing until then.
        Utils.getTranslationModel(this, false) { translationModel ->

            setContentView(root)

            // If a translation entry is null, toString() produces the literal text "null" for that
            // slide.
            val introList = ArrayList<IntroModel>()
            introList.add(
                IntroModel(
                    R.drawable.pricing1,
                    1,
                    translationModel.appUpdate?.n349?.n3491.toString(),
                    translationModel.appUpdate?.n350?.n3501.toString(),
                )
            )
            introList.add(
                IntroModel(
                    R.drawable.pricing2,
                    2,
                    translationModel.appUpdate?.n349?.n3492.toString(),
                    translationModel.appUpdate?.n350?.n3502.toString(),
                )
            )
            introList.add(
                IntroModel(
                    R.drawable.pricing3,
                    3,
                    translationModel.appUpdate?.n349?.n3493.toString(),
                    translationModel.appUpdate?.n350?.n3503.toString()
                )
            )
            val introRVAdapter = IntroRVAdapter(this@IntroActivity, introList, object : IOnItemClick<Any> {
                override fun OnItemClick(position: Int) {
                    // The adapter passes its bound position, but movement is always one step from
                    // the pager's current item.
                    checkPagerPositionAndMove(position, introList)
                }

                override fun OnItemClick(t: Any, position: Int) {

                }
            })
            binding.viewPager2.adapter = introRVAdapter
            binding.buttonGetStarted.setOnClickListener {
                checkPagerPositionAndMove(binding.viewPager2.currentItem, introList)
            }

            binding.buttonGetStarted.text = translationModel.misc?.n285
            // The empty configurator leaves the tabs without text, so they act as page dots. It
            // runs after the adapter is set because attach() requires one.
            TabLayoutMediator(binding.tabLayout, binding.viewPager2) { _, _ -> }.attach()
        }
    }

    /**
     * Decides between advancing and closing. With three slides, position 1 moves the pager to 2,
     * and position 2 fails the check 2 < 2 and finishes the activity.
     */
    private fun checkPagerPositionAndMove(position: Int, introList: ArrayList<IntroModel>){
        if (position < introList.size -1) binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
        else finish()
    }

    /**
     * Wrapping the base context here makes resources resolve in the app locale before any view is
     * inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Utils.getLocale()
        Locale.setDefault(locale)
        val context: Context = MyContextWrapper.wrap(newBase, locale)
        super.attachBaseContext(context)
    }

    /**
     * uiMode is read first because setTo overwrites the whole override with the base
     * configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        val locale = Utils.getLocale()
        Locale.setDefault(locale)
        overrideConfiguration.setLocale(locale)
        // The base configuration already carries the locale applied in attachBaseContext, so the
        // locale survives this copy.
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Any open soft keyboard is hidden first, so it is not left on screen when the activity goes
     * away.
     */
    override fun onBackPressed() {
        currentFocus?.let {
            val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        super.onBackPressed()
    }
}
