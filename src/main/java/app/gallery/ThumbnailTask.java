/*
 * Decodes a 200x200 thumbnail for one image Uri on a background thread, stores it in a shared
 * bitmap memory cache keyed by the Uri's string, then tells the owning adapter to rebind one item.
 * The mode selects the adapter type: 0 means a PictureBottomPreviewItemAdapter and any other value
 * a PreviewMaterialAdapter. The adapter passed in must match the mode, since each step casts it.
 * Callers pass the Uri as the first execute argument.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.BitmapMemoryCache;
import app.dispatch.MultiCallback;

import app.image.ThumbnailDecoder;

import com.blankj.utilcode.util.LogUtils;
import com.valtaza.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.valtaza.picselect.adapter.PreviewMaterialAdapter;

import java.io.IOException;

public final class ThumbnailTask extends AsyncTask
{
   public final int mode;
   public final RecyclerView.Adapter adapter;
   public final int position;

   public ThumbnailTask(RecyclerView.Adapter adapter, int position, int mode)
   {
	  this.mode = mode;
	  this.adapter = adapter;
	  this.position = position;
   }

   @Override
   public final Object doInBackground(Object[] params)
   {
	  // Only params[0] is used, and the adapter supplies the Context for decoding.
	  switch (mode)
	  {
		 case 0:
		 {
			Uri[] uris = (Uri[]) params;
			Bitmap bitmap = null;
			try
			{
			   bitmap = ThumbnailDecoder.decodeThumbnail(((PictureBottomPreviewItemAdapter)adapter).context, uris[0], new Size(200, 200));
			   ((BitmapMemoryCache) MultiCallback.getInstance().target).put(uris[0].toString(), bitmap);
			}
			catch (IOException e)
			{
			   // A decode failure is printed and logged, skips the cache write, and yields null.
			   Object[] logArgs = new Object[1];
			   e.printStackTrace();
			   logArgs[0] = e.toString();
			   LogUtils.e(logArgs);
			}
			return bitmap;
		 }
		 default:
		 {
			Uri[] uris = (Uri[]) params;
			Bitmap bitmap = null;
			try
			{
			   bitmap = ThumbnailDecoder.decodeThumbnail(((PreviewMaterialAdapter)adapter).context, uris[0], new Size(200, 200));
			   ((BitmapMemoryCache) MultiCallback.getInstance().target).put(uris[0].toString(), bitmap);
			}
			catch (IOException e)
			{
			   Object[] logArgs = new Object[1];
			   e.printStackTrace();
			   logArgs[0] = e.toString();
			   LogUtils.e(logArgs);
			}
			return bitmap;
		 }
	  }
   }

   @Override
   public final void onPostExecute(Object result)
   {
	  // Runs on the main thread; the bitmap is not handed to the adapter, which is only asked to
	  // rebind position.
	  switch (mode)
	  {
		 case 0:
		 {
			super.onPostExecute((Bitmap) result);
			((PictureBottomPreviewItemAdapter) adapter).notifyItemChanged(position);
			return;
		 }
		 default:
		 {
			super.onPostExecute((Bitmap) result);
			((PreviewMaterialAdapter) adapter).notifyItemChanged(position);
			return;
		 }
	  }
   }

   @Override
   public final void onPreExecute()
   {
	  switch (mode)
	  {
		 case 0:
		 default:
		 {
			super.onPreExecute();
			return;
		 }
	  }
   }

   @Override
   public final void onProgressUpdate(Object[] values)
   {
	  // doInBackground never publishes progress, so this only forwards to the base class.
	  switch (mode)
	  {
		 case 0:
		 {
			super.onProgressUpdate((Void[]) values);
			return;
		 }
		 default:
		 {
			super.onProgressUpdate((Void[]) values);
			return;
		 }
	  }
   }
}
