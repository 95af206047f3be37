/*
 * Compose UI for the fox-and-cookies grid game: sparkle and celebration effects, the board canvas,
 * the title screen, the score box and the top-level screen that wires them together. Animated
 * effects turn a boolean into a 0..1 progress value with animateFloatAsState and hand it, along
 * with remembered data, to draw functions that run inside Canvas or drawBehind. GameCanvas turns a
 * GameState into cell-sized bitmaps and per-body-cell rounding data, caching each with remember
 * keys so they are rebuilt only when their inputs change. Every square surface is sized numCells *
 * 20 dp, so the stacked layers line up. LongFoxGameScreen holds levelComplete and seed and passes
 * the same values to both the background and the game content.
 */
package org.mozilla.fenix.longfox

import androidx.compose.animation.core.EaseOutCirc
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import kotlin.random.Random

/**
 * Composable for rendering sparkles in the given color while [active] is set.
 *
 */
@Composable
fun Sparkles(color: Color, numCells: Int, active: Boolean) {
    // Progress rises from 0 to 1 over 1000 ms when active turns on and falls back to 0 over the
    // same time when it turns off; drawSparkles reads it on each frame.
    val sparkleProgress by animateFloatAsState(
        targetValue = if (active) 1f else 0f,
        animationSpec = tween(
            durationMillis = 1000
        ),
        label = "sparkles"
    )
    // Kept across recompositions and filled by sparklesEffect; because it is a snapshot state list
    // read inside the Canvas draw block, changes to it cause a redraw.
    val sparkles = remember {
        mutableStateListOf<SparkleEntry>()
    }
    // Keyed on active, so each flip cancels the running sparklesEffect and starts a new one with
    // the new flag.
    LaunchedEffect(active) {
        sparklesEffect(active, sparkles, color)
    }
    // Each grid cell takes 20 dp, so numCells = 10 gives a 200 dp square.
    Canvas(modifier = Modifier.size((numCells * 20f).dp)) {
        drawSparkles(sparkles, sparkleProgress)
    }
}

/**
 * Full-size background that animates a celebration when the level is complete,
 * with [content] placed on top of it.
 *
 */
@Composable
fun GameBackground(
    levelComplete: Boolean,
    seed: Int,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    // Completing a level eases out over 1000 ms, but leaving the complete state snaps straight to
    // 0, so the celebration vanishes at once instead of playing in reverse.
    val animationProgress by animateFloatAsState(
        targetValue = if (levelComplete) 1f else 0f,
        animationSpec = if (levelComplete) {
            tween(
                durationMillis = 1000,
                easing = EaseOutCirc
            )
        } else {
            snap()
        },
        label = "celebration"
    )
    // Keyed on seed: the same seed always rebuilds the same 20 angles, and a new seed gives a new
    // set.
    val offsets = remember(seed) {
        val random = Random(seed)
        val sparkleCount = 20
        FloatArray(sparkleCount) {
            // nextFloat is in [0, 1), so each angle falls in [0, 2π) radians; for example 0.25
            // gives about 1.571.
            random.nextFloat() * 2 * Math.PI.toFloat()
        }
    }
    // drawBehind paints beneath content, and because animationProgress is read in the draw phase,
    // only drawing reruns as it animates.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                sparkleBackground(animationProgress, offsets)
            },
        content = content
    )
}

/**
 * Composable to draw the current game status.
 *
 */
@Composable
fun GameCanvas(state: GameState) {
    val fox = state.fox
    val cellSize = state.cellSize
    val context = LocalContext.current
    // Truncated to whole pixels, so a cell size of 47.8 gives 47 x 47 bitmaps.
    val pixelCellSize = cellSize.toInt()
    // Rebuilt only when the pixel size changes; a size of 0 or less yields null because toBitmap
    // needs positive dimensions, and a missing drawable also yields null.
    val head = remember(pixelCellSize) {
        if (pixelCellSize > 0) {
            context.getDrawable(R.drawable.kit_head)?.let {
                it.toBitmap(pixelCellSize, pixelCellSize)
            }?.asImageBitmap()
        } else {
            null
        }
    }
    val tail = remember(pixelCellSize) {
        if (pixelCellSize > 0) {
            context.getDrawable(R.drawable.kit_tail)?.let {
                it.toBitmap(pixelCellSize, pixelCellSize)
            }?.asImageBitmap()
        } else {
            null
        }
    }
    val cookie = remember(pixelCellSize) {
        if (pixelCellSize > 0) {
            context.getDrawable(R.drawable.cookie)?.let {
                it.toBitmap(pixelCellSize, pixelCellSize)
            }?.asImageBitmap()
        } else {
            null
        }
    }
    // Created once: a red-to-yellow linear gradient running from the top-left corner toward an
    // infinite offset, passed to drawGameCanvas as path.
    val path = remember {
        Brush.linearGradient(
            colors = listOf(Color.Red, Color.Yellow),
            start = Offset.Zero,
            end = Offset.Infinite
        )
    }
    // A single Path object kept across recompositions and handed to every drawGameCanvas call.
    val pixelPath = remember { Path() }
    // Recomputed only when the fox list or the cell size changes. A fox of fewer than three points
    // leaves no body cells.
    val bodyData = remember(fox, cellSize) {
        // Head and tail are drawn separately,
        // so drop them. The set is used to look up
        // neighbouring body cells.
        fox.drop(1)
            .dropLast(1)
            .let { bodyPoints ->
                val bodyPointsSet = bodyPoints.toHashSet()
                // a corner is rounded when neither adjacent side has a body cell
                bodyPoints.map { (ix, iy) ->
                    BodyCellDrawData(
                        x = ix * cellSize,
                        y = iy * cellSize,

                        roundTopLeft = !(
                            bodyPointsSet.contains(
                                GridPoint(ix - 1, iy)
                            ) || bodyPointsSet.contains(
                                GridPoint(ix, iy - 1)
                            )
                        ),
                        roundTopRight = !(
                            bodyPointsSet.contains(
                                GridPoint(ix + 1, iy)
                            ) || bodyPointsSet.contains(
                                GridPoint(ix, iy - 1)
                            )
                        ),
                        roundBottomRight = !(
                            bodyPointsSet.contains(
                                GridPoint(ix + 1, iy)
                            ) || bodyPointsSet.contains(
                                GridPoint(ix, iy + 1)
                            )
                        ),
                        roundBottomLeft = !(
                            bodyPointsSet.contains(
                                GridPoint(ix - 1, iy)
                            ) || bodyPointsSet.contains(
                                GridPoint(ix, iy + 1)
                            )
                        )
                    )
                }
            }
    }
    // Uses the same 20 dp per cell as Sparkles and NewGameScreen, with a 1 dp border drawn around
    // the board.
    Canvas(
        modifier = Modifier
            .size((state.numCells * 20f).dp)
            .background(LongFoxColors.backgroundColor, RectangleShape)
            .border(1.dp, LongFoxColors.mortarColor, RectangleShape)
    ) {
        // For example, a body cell at (3, 4) whose only body neighbour is (2, 4) keeps its
        // top-left and bottom-left corners square and rounds its top-right and bottom-right
        // corners.
        drawGameCanvas(state, head, bodyData, path, pixelPath, tail, cookie)
    }
}

/**
 * Content of the "New Game" screen.
 *
 */
@Suppress("MagicNumber")
@Composable
fun NewGameScreen(
    initialGameState: GameState,
    store: LongFoxDataStore,
    startGame: () -> Unit
) {
    // The scope is tied to this composition; it supplies the collection context below and is
    // passed to toggleSound.
    val scope = rememberCoroutineScope()
    // Shows 0 until the store's flow first emits.
    val hiscore by store.hiscoreFlow
        .collectAsState(
            initial = 0,
            context = scope.coroutineContext
        )
    // The sound label reads off until the store's flow emits its first value.
    val soundFlowOn by store.soundFlow
        .collectAsState(
            initial = false,
            context = scope.coroutineContext
        )
    // Static game state shown behind the title,
    // recreated when the number of cells changes
    val gameState = remember(initialGameState.numCells) {
        // A fixed four-point fox in column 1, head at (1, 5), facing down; it is kept until
        // numCells changes.
        mutableStateOf(
            initialGameState.copy(
                fox = listOf(
                    GridPoint(1, 5),
                    GridPoint(1, 4),
                    GridPoint(1, 3),
                    GridPoint(1, 2)
                ),
                direction = Direction.DOWN
            )
        )
    }
    // Relaunched whenever a new value is written to gameState, so an effect that replaces the
    // state starts again with the newest one.
    LaunchedEffect(gameState.value) {
        newGameScreenEffect(gameState)
    }
    // A tap anywhere on the box starts the game.
    Box(
        modifier = Modifier
            .size((gameState.value.numCells * 20f).dp)
            .border(1.dp, LongFoxColors.mortarColor, RectangleShape)
            .clickable(onClick = startGame),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the text column in the same Box sits on top of the board.
        GameCanvas(gameState.value)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.longfox),
                color = Color(0xFFFF4500),
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = stringResource(R.string.likes_cookies),
                color = Color.Yellow,
                fontSize = 14.sp
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.tap_to_play),
                color = Color.Green,
                fontSize = 16.sp,
                fontStyle = FontStyle.Italic
            )
            // The 36 dp padding above and below sets the hiscore apart from the title lines and
            // the sound toggle.
            Text(
                modifier = Modifier.padding(top = 36.dp, bottom = 36.dp),
                text = stringResource(R.string.hiscore, hiscore),
                color = Color.Cyan,
                fontSize = 22.sp
            )
            Text(
                text = if (soundFlowOn) {
                    stringResource(R.string.sound_on)
                } else {
                    stringResource(R.string.sound_off)
                },
                modifier = Modifier
                    .border(
                        width = 2.dp,
                        color = Color.DarkGray,
                        shape = RectangleShape
                    )
                    .padding(8.dp)
                    .clickable {
                        // clickable comes after padding in the chain, so only the area inside the
                        // 8 dp padding responds, and this tap is handled here rather than by the
                        // box's startGame handler.
                        store.toggleSound(scope)
                    },
                color = if (soundFlowOn) {
                    Color.White
                } else {
                    Color.Gray
                },
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Composable to render the score.
 *
 */
@Composable
fun ScoreContainer(score: Int) {
    Box(
        modifier = Modifier
            .background(LongFoxColors.backgroundColor, RectangleShape)
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.score, score),
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Complete LongFox game screen.
 *
 */
@Composable
fun LongFoxGameScreen() {
    // Both values start as false and 0 and are read by the background and by the game content
    // below.
    var levelComplete by remember {
        mutableStateOf(false)
    }
    var seed by remember {
        mutableIntStateOf(0)
    }
    GameBackground(
        levelComplete,
        seed
    ) {
        // Receives the same levelComplete and seed as GameBackground, so the board and the
        // celebration behind it stay in step.
        GameContent(levelComplete, seed)
    }
}
