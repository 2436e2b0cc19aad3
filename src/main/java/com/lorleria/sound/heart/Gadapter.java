/*
 * Supplies the grid with one row per Model in the array, inflating night_item rows and reusing
 * recycled ones. Each row's tag is a ViewHolder that binds the row to the model it shows. The
 * activity reads that tag on a tap to find the model and the image whose icon it switches. The
 * context must be an Activity, because its layout inflater is used.
 */
package com.lorleria.sound.heart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Gadapter extends BaseAdapter{
	private Model[] ms;
	private Context context;
		public Gadapter(Model[] ms,Context context)
		{
			this.ms=ms;
			this.context=context;
		}
		@Override
		public int getCount() {
			return ms.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position, not the Model, so a click handler gets the model from the
			// row's ViewHolder tag instead.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;
			Model p = ms[position];
			if (rowView == null) {
				// The cast fails unless the adapter was built with an Activity, as
				// GradviewActivity does.
				LayoutInflater inflater = ((Activity) context).getLayoutInflater();
				rowView = inflater.inflate(R.layout.night_item, null);
				rowView.setTag(new ViewHolder(rowView,p));
			} else {
				ViewHolder holder = (ViewHolder) rowView.getTag();
				// A recycled row gets a holder for its new item, so its title and model follow the position.
				if (holder.getModel() != p) {
					rowView.setTag(new ViewHolder(rowView,p));
				}
			}
			return rowView;
		}
		/**
		 * The constructor binds the holder at once: getText sets the title and getImg tags the
		 * image with the model, so later getter calls only return the cached views.
		 */
		class ViewHolder {
			public Model getModel() {
				return model;
			}
			public ViewHolder(View baseView,Model model)
			{
				this.baseView=baseView;
				this.model=model;
				this.getText();
				this.getImg();
			}
			private Model model;
			private View baseView;
			private TextView title;
			private ImageView img;
			public TextView getText()
			{
				// The title is null only on the first call, made from the constructor, so the text
				// is set once per holder.
				if (title==null)
				{
					title=baseView.findViewById(R.id.ItemText);
					title.setText(model.getTitle());
				}
				return title;
			}
			public ImageView getImg() {
				if (img==null)
				{
					img=baseView.findViewById(R.id.ItemImage);
					img.setTag(model);
				}
				return img;
			}
		}
}
