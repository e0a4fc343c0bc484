/*
 * Shows a three-page intro pager whose page texts come from a translation model delivered through
 * the Utils.getTranslationModel callback. The layout is set and the pager is built only inside
 * that callback. Tapping a page or the button moves one page forward, and on the last page the
 * activity finishes. The stored locale is applied twice: once when the base context is wrapped,
 * and again when the override configuration is applied, which keeps the incoming uiMode.
 */
package com.lansavik.kurdshopping.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.adapter.IntroRVAdapter
import com.lansavik.kurdshopping.databinding.ActivityIntroBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.IntroModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.MyContextWrapper
import com.lansavik.kurdshopping.utils.Utils
import java.util.Locale

class IntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroBinding.inflate(layoutInflater)
        val view = binding.root
        // The translationModel is force-unwrapped along with its appUpdate and misc parts, so a
        // null model or a null part throws here rather than showing the intro.
        Utils.getTranslationModel(this,false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel?) {
                setContentView(view)
                val introList = ArrayList<IntroModel>()

                // Each page pairs a drawable with its index (1 to 3) and two appUpdate texts. The
                // list size of 3 is what checkPagerPostionAndMove compares against to decide when
                // to finish.
                introList.add(
                    IntroModel(
                        R.drawable.pricing1,1, translationModel!!.appUpdate!!.n349.n3491,translationModel.appUpdate!!.n350.n3501
                    )
                )

                introList.add(
                    IntroModel(
                        R.drawable.pricing2,2, translationModel.appUpdate!!.n349.n3492,translationModel.appUpdate!!.n350.n3502
                    )
                )

                introList.add(
                    IntroModel(
                        R.drawable.pricing3,3, translationModel.appUpdate!!.n349.n3493,translationModel.appUpdate!!.n350.n3503
                    )
                )


                // Only the position overload acts. The item-and-position overload is left empty,
                // so those clicks do nothing.
                val introRVAdapter = IntroRVAdapter(this@IntroActivity, introList, object : IOnItemClick<Any?> {
                    override fun OnItemClick(position: Int) {
                        checkPagerPostionAndMove(position, introList)
                    }

                    override fun OnItemClick(item: Any?, position: Int) {
                    }
                })

                binding.viewPager2.adapter = introRVAdapter

                binding.buttonGetStarted.setOnClickListener {
                    checkPagerPostionAndMove(binding.viewPager2.currentItem, introList)
                }

                binding.buttonGetStarted.text = translationModel.misc!!.n285

                // The strategy gives tabs no text or icon. attach() only ties the tab count and
                // the selected tab to the pager's pages.
                TabLayoutMediator(binding.tabLayout, binding.viewPager2, object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    }

                }).attach()



            }
        })




    }

    /**
     * With 3 pages, positions 0 and 1 advance and position 2 finishes. The next page is computed
     * from currentItem, not from the position argument.
     */
    fun checkPagerPostionAndMove(position: Int, introList: ArrayList<IntroModel>){
        if (position < introList.size-1){
            binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem+1)

        }else{

            finish()
        }
    }

    /**
     * Utils.getLocale is read from newBase because the activity's own context is not attached yet.
     * The locale becomes the JVM default before super receives the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        val localeToSwitchTo = Utils.getLocale(newBase)

        Locale.setDefault(localeToSwitchTo)

        val localeUpdatedContext = MyContextWrapper.wrap(newBase, localeToSwitchTo)

        super.attachBaseContext(localeUpdatedContext)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // uiMode is saved because setTo copies every field of the base configuration, and it is
        // restored afterwards.
        val uiMode = overrideConfiguration.uiMode

        val localeFromStorage = Utils.getLocale(this)
        Locale.setDefault(localeFromStorage)
        overrideConfiguration.setLocale(localeFromStorage)
        overrideConfiguration.setTo(baseContext.resources.configuration)

        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onBackPressed() {
        // Hide soft keyboard


        val view = currentFocus
        // The keyboard is hidden only when a view has focus. The flag value 0 passes no hide
        // options.
        if (view != null) {
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)

        }

        super.onBackPressed()
    }


}
