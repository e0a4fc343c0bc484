// Stand-in for FragNav 3.x (com.ncapdevi:frag-nav, not served here): one back stack of fragments per tab, kept in
// the FragmentManager: the current fragment is attached, the tops of the other tabs are detached.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {
    var transactionListener: TransactionListener? = null
    var rootFragmentListener: RootFragmentListener? = null
    var createEager: Boolean = false

    private val fragmentStacks = mutableListOf<MutableList<Fragment>>()
    private var selectedTabIndex = 0
    private var tagCount = 0

    var currentFrag: Fragment? = null
        private set

    val isRootFragment: Boolean
        get() = fragmentStacks.getOrNull(selectedTabIndex)?.size == 1

    fun initialize(index: Int, savedInstanceState: Bundle?) {
        // Roots come only from a RootFragmentListener here, while FragNav 3 can also take them
        // from a rootFragments list set before initialize.
        val rootListener = rootFragmentListener
            ?: throw IllegalStateException("A RootFragmentListener is needed to create the root fragments")
        fragmentStacks.clear()
        if (savedInstanceState != null && restore(savedInstanceState)) {
            return
        }
        repeat(rootListener.numberOfRootFragments) { fragmentStacks.add(mutableListOf()) }
        selectedTabIndex = index
        val transaction = fragmentManager.beginTransaction()
        for (i in fragmentStacks.indices) {
            if (i != index && !createEager) continue
            val root = rootListener.getRootFragment(i)
            fragmentStacks[i].add(root)
            transaction.add(containerId, root, generateTag(root))
            if (i != index) transaction.detach(root)
        }
        commit(transaction)
        currentFrag = fragmentStacks[index].last()
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    fun switchTab(index: Int) {
        if (index >= fragmentStacks.size) {
            throw IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : $index, current stack size : ${fragmentStacks.size}")
        }
        if (index == selectedTabIndex) return
        selectedTabIndex = index
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { transaction.detach(it) }
        val stack = fragmentStacks[index]
        val fragment = stack.lastOrNull()?.also { transaction.attach(it) }
            ?: rootFragmentListener!!.getRootFragment(index).also {
                stack.add(it)
                transaction.add(containerId, it, generateTag(it))
            }
        commit(transaction)
        currentFrag = fragment
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    fun pushFragment(fragment: Fragment?) {
        if (fragment == null) return
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { transaction.detach(it) }
        transaction.add(containerId, fragment, generateTag(fragment))
        commit(transaction)
        fragmentStacks[selectedTabIndex].add(fragment)
        currentFrag = fragment
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.PUSH)
    }

    fun popFragment(): Boolean = popFragments(1)

    /** Pops [popDepth] fragments off the current tab, at most down to its root. */
    fun popFragments(popDepth: Int): Boolean {
        if (isRootFragment) {
            throw UnsupportedOperationException("You can not popFragment the rootFragment. If you need to change this fragment, use replaceFragment(fragment)")
        }
        if (popDepth < 1) {
            throw UnsupportedOperationException("popFragments parameter needs to be greater than 0")
        }
        popTo(maxOf(1, fragmentStacks[selectedTabIndex].size - popDepth))
        return true
    }

    fun clearStack() {
        val stack = fragmentStacks.getOrNull(selectedTabIndex) ?: return
        if (stack.size > 1) popTo(1)
    }

    fun onSaveInstanceState(outState: Bundle?) {
        if (outState == null) return
        outState.putInt(EXTRA_SELECTED_TAB_INDEX, selectedTabIndex)
        outState.putInt(EXTRA_TAG_COUNT, tagCount)
        outState.putInt(EXTRA_STACK_COUNT, fragmentStacks.size)
        fragmentStacks.forEachIndexed { i, stack ->
            outState.putStringArrayList(EXTRA_STACK + i, ArrayList(stack.map { it.tag }))
        }
    }

    /** Removes the fragments above [size] in the current stack and attaches the new top. */
    private fun popTo(size: Int) {
        val stack = fragmentStacks[selectedTabIndex]
        val transaction = fragmentManager.beginTransaction()
        while (stack.size > size) transaction.remove(stack.removeAt(stack.lastIndex))
        transaction.attach(stack.last())
        commit(transaction)
        currentFrag = stack.last()
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
    }

    /** The FragmentManager has restored the fragments themselves; the stacks are found again by their tags. */
    private fun restore(savedInstanceState: Bundle): Boolean {
        val count = savedInstanceState.getInt(EXTRA_STACK_COUNT, -1)
        if (count < 0) return false
        for (i in 0 until count) {
            val tags = savedInstanceState.getStringArrayList(EXTRA_STACK + i).orEmpty()
            fragmentStacks.add(tags.mapNotNull { fragmentManager.findFragmentByTag(it) }.toMutableList())
        }
        tagCount = savedInstanceState.getInt(EXTRA_TAG_COUNT)
        selectedTabIndex = savedInstanceState.getInt(EXTRA_SELECTED_TAB_INDEX)
        currentFrag = fragmentStacks.getOrNull(selectedTabIndex)?.lastOrNull()
        transactionListener?.onTabTransaction(currentFrag, selectedTabIndex)
        return true
    }

    private fun generateTag(fragment: Fragment): String = fragment.javaClass.name + ++tagCount

    private fun commit(transaction: FragmentTransaction) {
        transaction.commit()
        fragmentManager.executePendingTransactions()
    }

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)
        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    /**
     * REPLACE is never reported here, since this stub has no replaceFragment, which FragNav 3
     * provides.
     */
    enum class TransactionType { PUSH, POP, REPLACE }

    private companion object {
        const val EXTRA_SELECTED_TAB_INDEX = "com.ncapdevi.fragnav.FragNavController:EXTRA_SELECTED_TAB_INDEX"
        const val EXTRA_TAG_COUNT = "com.ncapdevi.fragnav.FragNavController:EXTRA_TAG_COUNT"
        const val EXTRA_STACK_COUNT = "com.ncapdevi.fragnav.FragNavController:EXTRA_STACK_COUNT"
        const val EXTRA_STACK = "com.ncapdevi.fragnav.FragNavController:EXTRA_STACK_"
    }
}
