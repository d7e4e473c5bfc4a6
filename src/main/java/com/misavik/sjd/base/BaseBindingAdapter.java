/*
 * Builds each row holder by reading the ViewBinding class from the generic signature of the
 * concrete subclass and calling that class's static inflate method by reflection, so subclasses
 * supply no layout id.
 */
package com.misavik.sjd.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * BaseQuickAdapter whose rows are ViewBindings. The binding class is the first type argument
 * given by the subclass, e.g. BaseBindingAdapter<ItemAppMessageBinding, MessageBean>, and each row
 * is inflated through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class BaseBindingAdapter<VB extends ViewBinding, T> extends BaseQuickAdapter<T, VBViewHolder<VB>> {

    public BaseBindingAdapter() {
        // Layout id 0 is passed because rows never come from a layout id. onCreateDefViewHolder is
        // overridden to inflate the binding instead.
        super(0, null);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected VBViewHolder<VB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            Method inflate = bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // null is the receiver for the static method. attachToParent false leaves attaching
            // the row to the RecyclerView.
            VB vb = (VB) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new VBViewHolder<>(vb, vb.getRoot());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the row binding of " + getClass().getName(), e);
        }
    }

    private Class<?> bindingClass() {
        Class<?> c = getClass();
        // Walks up from the runtime class to the direct subclass of BaseBindingAdapter, so deeper
        // subclass chains also work as long as that class names concrete type arguments.
        while (c.getSuperclass() != BaseBindingAdapter.class) {
            c = c.getSuperclass();
        }
        Type vb = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        // The cast only holds when the first type argument is a plain class. A type variable there
        // causes a ClassCastException.
        return (Class<?>) vb;
    }
}
