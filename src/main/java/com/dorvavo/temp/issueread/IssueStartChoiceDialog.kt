/*
 * Shows a dialog for choosing how to open an issue, with one tappable row per option model.
 * IssueStartChoiceDialog lists the models in a card under a heading, and each Choice row draws an
 * image slot and title/subtitle text. Tapping a row passes that same model to onChoose; closing
 * the dialog calls onDismiss. Neither composable closes the dialog itself, so the caller must stop
 * showing it in response to these callbacks. The preview builds two sample models with no-op
 * callbacks.
 */
package com.dorvavo.temp.issueread

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.triactivemedia.oblenex.R

/**
 * Renders one option row. The whole Row is the click target, so tapping the image slot or the text
 * both call onChoose with this row's model.
 */
@Composable
private fun Choice(
    model: IssueStartChoiceViewModel,
    onChoose: (IssueStartChoiceViewModel) -> Unit
) {

    Row(
        modifier = Modifier.clickable { onChoose(model) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The slot has a fixed 60dp by 80dp size whatever the type, so the title and subtitle of
        // every row start at the same horizontal offset.
        Box(
            modifier = Modifier
                .padding(end = 16.dp)
                .width(60.dp)
                .height(80.dp)
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {

            // Picks the slot content from the model's type: PRINT shows a page thumbnail with a
            // corner badge, and EPUB shows only a centered badge.
            when (model.type) {
                ChoiceType.PRINT -> {
                    // The thumbnail is drawn only when the model has a bitmap. With a null bitmap
                    // the PRINT slot still shows the badge, alone in the bottom-end corner.
                    model.bitmap?.let { bitmap ->
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = "page",
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .padding(bottom = 4.dp)
                                .height(100.dp)
                        )
                    }

                    // The badge is declared after the image in the same Box, so it draws on top of
                    // the thumbnail's bottom-right corner.
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .align(Alignment.BottomEnd)
                            .clip(CircleShape)
                            .background(colorResource(R.color.reader_epub_button)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 8dp padding inside the 28dp circle leaves a 12dp area for the icon
                        // painted from model.icon.
                        Icon(
                            modifier = Modifier.padding(8.dp),
                            painter = painterResource(id = model.icon),
                            contentDescription = "Issue type"
                        )
                    }

                }

                ChoiceType.EPUB -> {
                    // The badge is the only content here, so it is centered in the 60x80 slot
                    // rather than pinned to a corner.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(colorResource(R.color.reader_epub_button)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            modifier = Modifier.padding(8.dp),
                            painter = painterResource(id = model.icon),
                            contentDescription = "Issue type"
                        )
                    }

                }
            }
        }

        // The text column is vertically centered against the slot, so a short title and subtitle
        // sit level with the middle of the image area.
        Column(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = model.title,
                color = colorResource(id = com.triactivemedia.oblenex.R.color.text_primary),
                fontSize = 15.sp
            )

            Text(
                text = model.subTitle,
                color = colorResource(id = com.triactivemedia.oblenex.R.color.text_secondary),
                fontSize = 12.sp
            )
        }
    }
}

@Composable
private fun IssueStartChoiceDialog(
    models: Array<IssueStartChoiceViewModel>,
    onChoose: (IssueStartChoiceViewModel) -> Unit,
    onDismiss: () -> Unit
) {
    // Compose calls onDismissRequest on back press or a tap outside the card. The dialog stays on
    // screen until the caller removes it.
    Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {

                Text(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = "Choose edition",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

                // Rows appear in the array's order with 8dp between them. An empty array shows
                // only the heading.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (model in models) {
                        Choice(model, onChoose)
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun IssueStartChoicePreview() {

    // Neither sample passes a bitmap, so the PRINT row's thumbnail depends on the model's default
    // for that property.
    val models = arrayOf<IssueStartChoiceViewModel>(
        IssueStartChoiceViewModel(
            title = "Mobile Version & Print Edition",
            subTitle = "The original magaine plus the mobile-optimised east reading version",
            icon = R.drawable.ic_reader_articles,
            type = ChoiceType.PRINT
        ),
        IssueStartChoiceViewModel(
            title = "Mobile Version Only",
            subTitle = "Lightweight download, made for reading on your smartphone",
            icon = R.drawable.ic_reader_articles,
            type = ChoiceType.EPUB
        )
    )

    // The preview uses empty lambdas, so tapping a row or dismissing does nothing here.
    IssueStartChoiceDialog(
        models = models,
        onChoose = {},
        onDismiss = {}
    )
}
