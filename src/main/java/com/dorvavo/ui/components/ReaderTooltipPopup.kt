/*
 * Draws a white card with rounded corners and a shadow, showing a bold title above a description.
 * Every padding, width and font size chooses between a phone value and a tablet value using one
 * screen-size check. A 32dp button placed over the card's top-right corner runs onClick. Two
 * previews render the card at a phone size and at a tablet size.
 */
package com.dorvavo.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.triactivemedia.oblenex.R

@Composable
fun ReaderTooltipPopup(
    title: String, description: String, onClick: () -> Unit
) {
    // smallestScreenWidthDp is the shorter screen side, so rotating the device does not change the
    // result, and a 600dp screen still counts as a phone.
    val isTablet = LocalConfiguration.current.smallestScreenWidthDp > 600

    // Padding comes before width, so the width applies inside it: on a tablet this box spans 450 +
    // 2×16 = 482dp.
    Box(
        modifier = Modifier
            .padding(if(isTablet) 16.dp else 8.dp)
            .width(if(isTablet) 450.dp else 300.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow is drawn with a rectangular outline before the 8dp rounded clip, so the clip
        // shapes only the background and content.
        Box(
            modifier = Modifier
                .dropShadow(RectangleShape) {
                    radius = 10.0f
                    spread = 1.0f
                    alpha = 0.3f
                }
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(if(isTablet) 24.dp else 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = colorResource(id = R.color.epup_tooltip_text),
                    fontSize = if(isTablet) 22.sp else 18.sp,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = description,
                    modifier = Modifier.padding(top = if(isTablet) 8.dp else 4.dp),
                    color = colorResource(id = R.color.epup_tooltip_text),
                    fontSize = if(isTablet) 18.sp else 16.sp
                )
            }

            // TopEnd alignment lays the button over the column's corner instead of beside it, and
            // the 2dp padding makes it span 36dp.
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(2.dp)
                    .height(32.dp)
                    .width(32.dp),
                onClick = onClick
            ) {
            }
        }
    }
}

/**
 * The phone's 411dp width fails the check, and the tablet's 800dp shorter side passes it, so both
 * branches render.
 */
@Preview(
    device = "spec:width=411dp,height=891dp"
)
@Preview(
    device = "spec:width=1280dp,height=800dp,dpi=240"
)
@Composable
fun ReaderTooltipPopupPreview() {
    ReaderTooltipPopup(title = "Page view",
        description = "Tap here to switch to page view, for the original magazine layout.",
        onClick = {})
}
