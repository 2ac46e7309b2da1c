/*
 * Shows the titles of one actor, loaded through CastApi, in a six-column grid, keeping only
 * entries of the requested kind. start() passes the actor id, name and kind as extras, and
 * onCreate reads them back, closing at once if the id is missing. Once loading succeeds, the
 * category list and the search field share two local variables, activeCategory and query, and each
 * change to either calls refresh(), which filters the loaded list and hands it to
 * ActorTitlesAdapter. Clicking a title builds a Movie or Serie from it and opens the matching
 * details screen.
 */
package com.weltaren.app.ui.common.cast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.R
import com.weltaren.app.ui.movies.details.MovieDetailsActivity
import com.weltaren.common.config.AppMode
import com.weltaren.app.ui.series.details.SeriesDetailsActivity
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.common.vod.KeysAdapter
import com.weltaren.common.utils.ModeAwareActivity
import kotlinx.coroutines.launch

class ActorTitlesActivity : ModeAwareActivity() {

    companion object {
        private const val EXTRA_ACTOR_ID = "actor_id"
        private const val EXTRA_ACTOR_NAME = "actor_name"
        private const val EXTRA_KIND = "kind"

        /**
         * The kind passed here is compared exactly with ActorTitle.kind when the list is filtered.
         */
        fun start(context: Context, actorId: String, actorName: String, kind: String) {
            val intent = Intent(context, ActorTitlesActivity::class.java)
            intent.putExtra(EXTRA_ACTOR_ID, actorId)
            intent.putExtra(EXTRA_ACTOR_NAME, actorName)
            intent.putExtra(EXTRA_KIND, kind)
            context.startActivity(intent)
        }
    }

    /**
     * Only the kind "movie" opens movie details; every other kind is treated as a series, and the
     * title's name is sent as the "category" extra.
     */
    private fun openTitle(titleObj: ActorTitle) {
        if (titleObj.kind == "movie") {
            val mv = Movie(titleObj.id, titleObj.streamId.orEmpty())
            mv.name = titleObj.name
            mv.image = titleObj.image
            val intent = Intent(this, MovieDetailsActivity::class.java)
            intent.putExtra("movie", mv)
            intent.putExtra("category", titleObj.name)
            startActivity(intent)
        } else {
            val sr = Serie(titleObj.id)
            sr.name = titleObj.name
            sr.image = titleObj.image
            val intent = Intent(this, SeriesDetailsActivity::class.java)
            intent.putExtra("serie", sr)
            intent.putExtra("category", titleObj.name)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actor_titles_activity)

        val actorId = intent.getStringExtra(EXTRA_ACTOR_ID)
        // Without an actor id there is nothing to load, so the screen closes before any view is
        // set up.
        if (actorId == null) {
            finish()
            return
        }
        val actorName = intent.getStringExtra(EXTRA_ACTOR_NAME) ?: ""
        // A missing kind falls back to movies.
        val kind = intent.getStringExtra(EXTRA_KIND) ?: "movie"

        findViewById<TextView>(R.id.actor_title)!!.text = "Films avec $actorName"

        // grille des titres (6 colonnes)
        val grid = findViewById<VerticalGridView>(R.id.actor_titles_grid)!!
        grid.setNumColumns(6)
        // Grid clicks go to openTitle.
        val adapter = ActorTitlesAdapter { openTitle(it) }
        grid.adapter = adapter

        val categoriesList = findViewById<RecyclerView>(R.id.actor_categories)!!
        categoriesList.layoutManager = GridLayoutManager(this, 6)

        // bouton categorie
        val catBtn = findViewById<View>(R.id.category_btn)!!
        catBtn.setOnClickListener { toggleCategoryRow(categoriesList, catBtn) }
        // focus change
        catBtn.setOnFocusChangeListener { _, hasFocus -> catBtn.alpha = if (hasFocus) 1f else 0.5f }

        // bouton recherche
        val searchBtn = findViewById<View>(R.id.search_btn)!!
        val searchInput = findViewById<EditText>(R.id.search_input)!!
        searchBtn.setOnFocusChangeListener { _, hasFocus -> searchBtn.alpha = if (hasFocus) 1f else 0.5f }

        // Runs in lifecycleScope, so the request is dropped if the activity is destroyed; the
        // search click handler and the category adapter are attached only after a successful,
        // non-empty load.
        lifecycleScope.launch {
            try {
                val response = CastApi.getService().actorTitles(actorId)
                val all = response.titles.filter { it.kind == kind }
                // An empty result shows the empty view and returns early, so no filters or
                // listeners are set up.
                if (all.isEmpty()) {
                    findViewById<View>(R.id.actor_empty)!!.visibility = View.VISIBLE
                    return@launch
                }

                // categories disponibles (ordre stable)
                val cats = all.map { it.category }.filter { it.isNotBlank() }.distinct()
                // The default is the first category containing "Fran" in any case, otherwise the
                // first one, otherwise "" for no category filter; in the example above "Français"
                // is picked. If any title has a category, this is never blank, so titles without a
                // category are always filtered out.
                var activeCategory = cats.firstOrNull { it.contains("Fran", ignoreCase = true) } ?: cats.firstOrNull() ?: ""
                var query = ""

                // Category must match exactly, and the name must contain the query ignoring case;
                // a blank value skips its filter.
                fun refresh() {
                    var filtered = all
                    if (activeCategory.isNotBlank()) filtered = filtered.filter { it.category == activeCategory }
                    if (query.isNotBlank()) filtered = filtered.filter { it.name.contains(query, ignoreCase = true) }
                    adapter.submit(filtered)
                }

                // RecyclerView des categories (ordre d'apparition)
                if (cats.isNotEmpty()) {
                    // The same text is used for every language slot, since categories come as
                    // plain strings.
                    val keys = cats.map { c -> Key(c, MultiLanguageField(c, c, c)) }
                    val keysAdapter = KeysAdapter(
                        "fr", AppMode.PROMAX, OnItemClickListener { k, _ ->
                            activeCategory = k.key
                            // The chosen category replaces the previous one while the current
                            // search text is kept, and the row is then hidden.
                            refresh()
                            categoriesList.visibility = View.GONE
                        }
                    )
                    categoriesList.adapter = keysAdapter
                    keysAdapter.setKeysList(keys)
                }

                // bouton recherche -> toggle champ
                searchBtn.setOnClickListener {
                    // Closing the search clears the query and refilters, so only the category
                    // filter stays active.
                    if (searchInput.visibility == View.VISIBLE) {
                        searchInput.visibility = View.GONE
                        query = ""
                        refresh()
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(searchInput.windowToken, 0)
                    } else {
                        searchInput.visibility = View.VISIBLE
                        // Deferred with post so the field is visible before it takes focus and the
                        // keyboard is requested.
                        searchInput.post {
                            searchInput.requestFocus()
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                }
                searchInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(sable: CharSequence?, a: Int, b: Int, c: Int) {}
                    override fun onTextChanged(sable: CharSequence?, a: Int, b: Int, c: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Every edit refilters at once; null text counts as an empty query.
                        query = s?.toString() ?: ""
                        refresh()
                    }
                })

                refresh()
            } catch (e: Exception) {
                // Any failure, from the network or from parsing, shows the same empty view as an
                // empty result.
                findViewById<View>(R.id.actor_empty)!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opening the row also gives it focus so D-pad navigation moves into the categories.
     */
    private fun toggleCategoryRow(list: RecyclerView, anchor: View) {
        if (list.visibility == View.VISIBLE) {
            list.visibility = View.GONE
        } else {
            list.visibility = View.VISIBLE
            list.requestFocus()
        }
    }
}
