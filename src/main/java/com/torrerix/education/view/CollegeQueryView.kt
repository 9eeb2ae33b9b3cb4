/*
 * Shows a searchable list of schools. After onCreate, the view asks the view model for school
 * records using the data code and theme colour from the data JSON, keeps the observed result and
 * shows its first 100 entries. The type spinner, the province spinner and the search button all
 * call applyFilters. applyFilters takes a slice of the loaded list by type, narrows it by province
 * and keyword, and replaces the adapter's contents. setDataJson has to run before onCreate,
 * because initView only requests data, colours the button and builds the adapter when viewData is
 * set.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.CollegeQueryAdapter
import com.torrerix.education.data.CollegeQueryViewData
import com.torrerix.education.data.SchoolData
import com.torrerix.education.databinding.EducationViewCollegeQueryBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import unnamed.StringDecoder

class CollegeQueryView : JsonBaseView {
    private val binding: EducationViewCollegeQueryBinding
    private val viewmodel by lazy { JsonEducationViewModel() }
    private var viewData: CollegeQueryViewData? = null
    /**
     * Assigned only inside the viewData block of initView, yet the observer and applyFilters both
     * use it. So viewData must be set before onCreate.
     */
    private lateinit var adapter: CollegeQueryAdapter
    /**
     * Holds the full result of the latest emission. applyFilters slices it by index, so each type
     * block it reads must exist in this list.
     */
    private var schoolDataList = mutableListOf<SchoolData>()
    /**
     * When the selected type matches none of the four cases, this keeps its previous slice.
     */
    private var filterDataList = mutableListOf<SchoolData>()
    /**
     * Starts equal to the first type case in applyFilters, so the default selection reads indices
     * 0 to 99.
     */
    private var schoolType = StringDecoder.decode("oP7hpMbXnNXk")
    /**
     * Starts equal to the value that applyFilters treats as "no province filter".
     */
    private var schoolProvince = StringDecoder.decode("ouvPqPLa")

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        // Inflated without a parent, then attached as this view's only child on the next line.
        binding = EducationViewCollegeQueryBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    override fun onDestroy() {
    }

    override fun onCreate() {
        initView()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // Only parsed here. It takes effect when initView reads it during onCreate.
        viewData = Gson().fromJson(
            dataJson, CollegeQueryViewData::class.java
        )
    }

    override fun setDataListJson(dataListJson: String) {
    }


    override fun onResume() {
    }

    override fun onPause() {
    }

    private fun initView() {
        val adapterType = ArrayAdapter.createFromResource(
            context,
            R.array.university_type_string,
            R.layout.component_cus_spinner_text_item
        )
        adapterType.setDropDownViewResource(R.layout.component_cus_spinner_down)
        binding.tvType.adapter = adapterType

        val adapterProvince = ArrayAdapter.createFromResource(
            context,
            R.array.province_string,
            R.layout.component_cus_spinner_text_item
        )
        adapterProvince.setDropDownViewResource(R.layout.component_cus_spinner_down)
        binding.tvProvince.adapter = adapterProvince
        binding.tvSearch.setOnClickListener {
            binding.edSearch.clearFocus()
            // The keyboard is hidden before filtering, so the filtered list is not covered by it.
            val inputManager =
                context.getSystemService(StringDecoder.decode("LgAXNAUtFxYMAjZV")) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                binding.edSearch.windowToken, 0
            )
            applyFilters(binding.edSearch.text.toString(), schoolType, schoolProvince)
        }
        binding.typeSelectContainer.setOnClickListener {
            binding.tvType.performClick()
        }
        binding.provinceSelectContainer.setOnClickListener {
            binding.tvProvince.performClick()
        }
        // The spinner listeners are registered inside the observer, so a selection can only filter
        // once schoolDataList holds data. Each new emission registers them again.
        viewmodel.schoolQueryLiveData.observe(this) {
            schoolDataList = it.toMutableList()
            // Shows the first 100 records, which is the same block the default type selects.
            adapter.setList(it.subList(0, 100))
            binding.tvType.dropDownVerticalOffset = 48
            binding.tvType.dropDownHorizontalOffset = -20
            binding.tvProvince.dropDownHorizontalOffset = -20
            binding.tvProvince.dropDownVerticalOffset = 48
            binding.tvType.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int, id: Long
                ) {
                    // If parent is null, toString on the null result gives the text "null", which
                    // matches no type case.
                    schoolType =
                        parent?.getItemAtPosition(position).toString()

                    applyFilters(
                        binding.edSearch.text.toString(),
                        schoolType,
                        schoolProvince
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
            binding.tvProvince.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int, id: Long
                ) {
                    schoolProvince =
                        parent?.getItemAtPosition(position).toString()

                    applyFilters(
                        binding.edSearch.text.toString(),
                        schoolType,
                        schoolProvince
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
        }

        viewData?.let {
            // Requests page 1 with up to 1000 records. The result is posted to
            // schoolQueryLiveData, which triggers the observer above.
            viewmodel.requestSplitData(
                it.dataCode,
                1,
                1000,
                SchoolData::class.java,
                viewmodel.schoolQueryLiveData
            )
            binding.tvSearch.setBackgroundColor(Color.parseColor(it.themeColor))


            adapter = CollegeQueryAdapter(it)
            initAdapter()

        }
    }

    private fun applyFilters(
        searchKeyword: String? = null,
        schoolType: String,
        schoolProvince: String,
    ) {
        // Each school type maps to a fixed block of 100 entries in the loaded list
        filterDataList = when (schoolType) {
            // For example, the second type case reads indices 100 to 199 of the loaded list.
            StringDecoder.decode("oP7hpMbXnNXk") -> {
                schoolDataList.subList(0, 100)
            }

            StringDecoder.decode("ofjgptbjnNXk") -> {
                schoolDataList.subList(100, 200)
            }

            StringDecoder.decode("rsX/qfD+nNXk") -> {
                schoolDataList.subList(200, 300)
            }

            StringDecoder.decode("od72pPvsnNXk") -> {
                schoolDataList.subList(300, 400)
            }

            else -> {
                filterDataList
            }
        }
        if (searchKeyword == null || searchKeyword.isBlank()) {
            val filterList: List<SchoolData> =
                if (schoolProvince == StringDecoder.decode("ouvPqPLa")) {
                    adapter.setNewInstance(filterDataList)
                    filterDataList
                } else {
                    // Every character of the selected province must appear somewhere in the
                    // school's province, in any order. For example, a selection "ab" matches a
                    // province "xba".
                    filterDataList.filter { schoolData ->
                        schoolProvince.all { schoolData.province.contains(it) }
                    }
                }
            // Copied so the adapter gets its own mutable list rather than a view into
            // schoolDataList.
            adapter.setNewInstance(filterList.toMutableList())
        } else {
            val filterList: List<SchoolData> =
                if (schoolProvince == StringDecoder.decode("ouvPqPLa")) {
                    adapter.setNewInstance(filterDataList)
                    // Matching ignores case and works both ways. A keyword "abc" matches a name
                    // "abcd", and a keyword "abcd" also matches a name "abc".
                    filterDataList.filter { schoolData ->
                        schoolData.name.contains(searchKeyword, true)
                                || searchKeyword.contains(schoolData.name, true)
                    }
                } else {
                    filterDataList.filter { schoolData ->
                        schoolProvince.all { schoolData.province.contains(it) }
                                && (schoolData.name.contains(searchKeyword, true)
                                || searchKeyword.contains(schoolData.name, true))
                    }
                }
            // Like the branch above, this hands the adapter a fresh copy of the filtered results.
            adapter.setNewInstance(filterList.toMutableList())
        }
    }

    private fun initAdapter() {
        // A vertical, non-reversed list. Called only after the adapter has been created in
        // initView.
        binding.schoolRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.schoolRv.adapter = adapter
    }

}
