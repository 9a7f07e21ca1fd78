/*
 * Draws a clickable page card: a thumbnail image above a bold title, inside a shadowed, rounded
 * surface. Padding, image height and font size come in two sizes, chosen by the device's smallest
 * screen width. An in-memory bitmap is shown when one is given. Otherwise the image is loaded from
 * imageUrl with Coil's AsyncImage, so imageUrl is only read when bitmap is null. The whole
 * surface, image and title together, calls onClick.
 */
package com.dorvavo.epubreader.ui.views

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.triactivemedia.oblenex.R

@Composable
fun ButtonCardThumbnail(
    title: String,
    bitmap: Bitmap?,
    imageUrl: String,
    onClick: () -> Unit,
) {
    val widthDp = LocalConfiguration.current.smallestScreenWidthDp
    // Strictly greater than 600, so a smallest width of exactly 600dp takes the smaller sizes;
    // 601dp takes the larger ones.
    val isLargeScreen = widthDp > 600

    Box(
        modifier = Modifier.padding(if (isLargeScreen) 16.dp else 8.dp),
    ) {
        // Modifier order matters: the shadow is drawn outside, then content is clipped to 4dp
        // rounded corners, then the surface colour fills it, then padding insets the column.
        Surface(
            onClick = onClick,
            modifier =
                Modifier
                    .dropShadow(
                        shape = RectangleShape,
                    ) {
                        // Shadow settings: 10 blur radius, 1 spread, drawn at 30% opacity.
                        radius = 10f
                        spread = 1f
                        alpha = 0.3f
                    }.clip(RoundedCornerShape(4.dp))
                    .background(colorResource(R.color.color_surface))
                    .padding(if (isLargeScreen) 8.dp else 4.dp),
        ) {
            Column(
                modifier = Modifier.background(colorResource(R.color.color_surface)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A non-null bitmap always wins, even when imageUrl is also set.
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "page",
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .padding(bottom = if (isLargeScreen) 8.dp else 4.dp)
                                .height(if (isLargeScreen) 160.dp else 100.dp),
                    )
                } else {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "page",
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .padding(bottom = if (isLargeScreen) 8.dp else 4.dp)
                                .height(if (isLargeScreen) 160.dp else 100.dp),
                    )
                }
                Text(
                    text = title,
                    color = colorResource(R.color.text_primary),
                    fontSize = if (isLargeScreen) 14.sp else 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * These device specs give smallest widths of 411dp and 800dp, one on each side of the 600dp
 * threshold.
 */
@Preview(device = "spec:width=411dp,height=891dp")
@Preview(device = "spec:width=1280dp,height=800dp,dpi=240")
@Composable
fun ButtonCardThumbnailPreview() {
}
