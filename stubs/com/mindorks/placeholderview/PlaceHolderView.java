// Stand-in for the Mindorks PlaceHolderView library's PlaceHolderView (the library is not served by any registry).
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PlaceHolderView extends RecyclerView {

    private final List<Object> mResolvers = new ArrayList<>();
    // View type = index here: the resolver class, or the resolver itself for @NonReusable classes.
    private final List<Object> mTypes = new ArrayList<>();
    // True while RecyclerView.setLayoutManager clears its child views through removeAllViews().
    private boolean mSettingLayoutManager;
    private final Adapter<ViewHolder> mAdapter = new Adapter<ViewHolder>() {
        @Override
        public int getItemCount() {
            return mResolvers.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object resolver = mResolvers.get(position);
            Object key = resolver.getClass().isAnnotationPresent(NonReusable.class) ? resolver : resolver.getClass();
            int type = mTypes.indexOf(key);
            if (type < 0) {
                mTypes.add(key);
                type = mTypes.size() - 1;
            }
            return type;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Object key = mTypes.get(viewType);
            Class<?> c = key instanceof Class ? (Class<?>) key : key.getClass();
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(c.getAnnotation(Layout.class).value(), parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            bind(mResolvers.get(position), holder.itemView, position);
        }
    };

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    /**
     * Returns nothing, while the library's addView returns the view so calls can be chained.
     */
    public void addView(Object resolver) {
        mResolvers.add(resolver);
        mAdapter.notifyItemInserted(mResolvers.size() - 1);
    }

    public void removeView(int position) {
        mResolvers.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        mSettingLayoutManager = true;
        super.setLayoutManager(layout);
        mSettingLayoutManager = false;
    }

    @Override
    public void removeAllViews() {
        if (mSettingLayoutManager) {
            super.removeAllViews();
            return;
        }
        mResolvers.clear();
        mAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    public void refreshView(int position) {
        mAdapter.notifyItemChanged(position);
    }

    public int getViewResolverCount() {
        return mResolvers.size();
    }

    public Object getViewResolverAtPosition(int position) {
        return mResolvers.get(position);
    }

    public Adapter<ViewHolder> getViewAdapter() {
        return mAdapter;
    }

    private static void bind(Object resolver, View root, int position) {
        try {
            for (Field f : resolver.getClass().getDeclaredFields()) {
                com.mindorks.placeholderview.annotations.View v =
                        f.getAnnotation(com.mindorks.placeholderview.annotations.View.class);
                if (v != null || f.isAnnotationPresent(Position.class)) {
                    f.setAccessible(true);
                    f.set(resolver, v != null ? root.findViewById(v.value()) : position);
                }
            }
            Method resolve = null;
            for (Method m : resolver.getClass().getDeclaredMethods()) {
                Click click = m.getAnnotation(Click.class);
                if (click != null) {
                    m.setAccessible(true);
                    root.findViewById(click.value()).setOnClickListener(view -> call(m, resolver));
                } else if (m.isAnnotationPresent(Resolve.class)) {
                    m.setAccessible(true);
                    resolve = m;
                }
            }
            if (resolve != null) {
                call(resolve, resolver);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static void call(Method m, Object resolver) {
        try {
            m.invoke(resolver);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
