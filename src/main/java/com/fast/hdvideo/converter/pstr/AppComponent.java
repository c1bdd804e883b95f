/*
 * Component contract: one method that fills the injected members of a ConverterView.
 */
package com.fast.hdvideo.converter.pstr;

import com.fast.hdvideo.converter.pstr.ui.ConverterView;

public interface AppComponent {

	void inject(ConverterView converterView);
}
