/*
 * Random two-number sums fill one shared list, which CommonBrainsAdapter shows in a RecyclerView.
 * The answer callback writes each typed answer back into its item and redraws that row, so the
 * judging happens at bind time. The kind of sum, the count and the background URL come from intent
 * extras, and refresh rebuilds the whole set, dropping every answer given.
 */
package com.torrerix.component.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.adapter.CommonBrainsAdapter
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.databinding.ComponentActivityBrainsCommonBinding
import kotlin.random.Random
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * The sums LessonAnsView asks for: as many as were picked, of the data's type (0 adding, 1 taking away, 2 times),
 * on the given background; refresh asks a new set.
 */
class ComputeQuestionActivity : BaseActivity<ComponentActivityBrainsCommonBinding>() {
    private val list = ArrayList<CommonBrains>()

    override fun onViewInflate() {
        // An absent extra gives 0; any value other than 1 or 2 takes the adding branch.
        val type = intent.getIntExtra(StringDecoder.decode("MxcXJA=="), 0)
        // An absent extra gives 10; zero or a negative count leaves the list empty.
        val number = intent.getIntExtra(StringDecoder.decode("KRsKIxQA"), 10)
        Glide.with(this).load(intent.getStringExtra(StringDecoder.decode("JQk="))).into(binding.brainsBg)
        val adapter = CommonBrainsAdapter(list) { ans, position ->
            list[position].myAns = ans
            binding.brainsRecycler.adapter?.notifyItemChanged(position)
        }
        binding.brainsBack.setOnClickListener { finish() }
        binding.brainsRecycler.layoutManager = LinearLayoutManager(this)
        binding.brainsRecycler.adapter = adapter
        binding.brainsRefresh.setOnClickListener {
            ask(type, number)
            adapter.setNewList(list)
        }
        ask(type, number)
        adapter.setNewList(list)
    }

    private fun ask(type: Int, number: Int) {
        list.clear()
        repeat(number) {
            val x = Random.nextInt(100)
            val y = Random.nextInt(100)
            list.add(
                when (type) {
                    // Putting the larger number first keeps the result non-negative: x=23, y=58
                    // gives 58 - 23 = 35.
                    1 -> CommonBrains(maxOf(x, y).toString(), minOf(x, y).toString(), (maxOf(x, y) - minOf(x, y)).toString(), "", StringDecoder.decode("ag=="))
                    // Both operands are 0..99, so a product reaches at most 99 × 99 = 9801.
                    2 -> CommonBrains(x.toString(), y.toString(), (x * y).toString(), "", StringDecoder.decode("bQ=="))
                    else -> CommonBrains(x.toString(), y.toString(), (x + y).toString(), "", StringDecoder.decode("bA=="))
                }
            )
        }
    }
}
