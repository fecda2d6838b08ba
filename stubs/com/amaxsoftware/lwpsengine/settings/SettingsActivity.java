// Stand-in: settings screen.
package com.amaxsoftware.lwpsengine.settings;

import android.app.*;
import android.os.Bundle;
import android.widget.*;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.*;

import java.util.List;

public abstract class SettingsActivity extends Activity {
	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds())
			createAdsManager();
		showItems();
	}

	protected void showItems() {
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (ASettingsItem item : getSettingsManager().getItems()) {
			TextView view = item instanceof CheckBoxItem ? new CheckBox(this) : item instanceof RGScaling ? new TextView(this) : new Button(this);
			view.setText(item.getTitle());
			list.addView(view);
			if (item instanceof CheckBoxItem) {
				((CheckBox) view).setChecked(((CheckBoxItem) item).getState());
				((CheckBox) view).setOnCheckedChangeListener((box, checked) -> {
					((CheckBoxItem) item).updateState(checked);
					item.save();
				});
			} else if (item instanceof RGScaling) {
				SeekBar bar = new SeekBar(this);
				bar.setMax(10);
				bar.setProgress(((RGScaling) item).getValue());
				bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						((RGScaling) item).setValue(progress);
						item.save();
					}

					public void onStartTrackingTouch(SeekBar seekBar) {}
					public void onStopTrackingTouch(SeekBar seekBar) {}
				});
				list.addView(bar);
			} else
				view.setOnClickListener(button -> showOptions((OptionsListItem) item));
		}
		setContentView(list);
	}

	private void showOptions(OptionsListItem item) {
		List<SettingsListOption> options = item.getOptions();
		String[] ids = new String[options.size()];
		boolean[] checked = new boolean[ids.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = options.get(i).getId();
			checked[i] = options.get(i).isChecked();
		}
		new AlertDialog.Builder(this).setTitle(item.getTitle())
				.setMultiChoiceItems(ids, checked, (dialog, which, isChecked) -> options.get(which).setChecked(isChecked))
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					item.save();
					showItems();
				}).show();
	}
}
