/*
 * Extension helpers: one makes a RecyclerView a spaced grid with its adapter, the other sends an
 * analytics event tagged with the calling Context's class.
 */
package com.misavik.sjd.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misavik.sjd.widget.decoration.GridItemDecoration
import com.umeng.analytics.MobclickAgent

/**
 * 装饰器
 * 宫格
 */
fun <T : RecyclerView> T.initDecorationGrid(
    context: Context,
    colums: Int,
    spacing: Int,
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>
) {
    layoutManager = GridLayoutManager(context, colums)
    // Each call adds another decoration rather than replacing one.
    addItemDecoration(
        GridItemDecoration(
            context,
            colums,
            spacing,
            false
        )
    )
    this.adapter = adapter
}

fun <T : Context> T.addEvent(name: String) {
    // frompage holds the runtime class's simple name, so a subclass reports its own name.
    MobclickAgent.onEvent(this, name, UtilMap<String, String>().putX("frompage", javaClass.simpleName))
}
