/*
 * Stands in for the backend's slide-captcha pictures (part of the stand-in server, see StandInServer):
 * plain PNGs, Base64, a big picture with a darker gap and the piece that fits it.
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

final class Puzzle {

    static final int WIDTH = 300;
    static final int HEIGHT = 150;
    static final int PIECE = 40;

    private Puzzle() {
    }

    /** The big picture: one colour, with the gap drawn darker at (x, y). */
    static String big(int x, int y) {
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < WIDTH; i++) {
            for (int j = 0; j < HEIGHT; j++) {
                boolean gap = i >= x && i < x + PIECE && j >= y && j < y + PIECE;
                image.setRGB(i, j, gap ? 0x2E5E4E : 0x7FB8A4);
            }
        }
        return png(image);
    }

    /** The piece: the picture's colour. */
    static String small() {
        BufferedImage image = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < PIECE; i++) {
            for (int j = 0; j < PIECE; j++) {
                image.setRGB(i, j, 0x7FB8A4);
            }
        }
        return png(image);
    }

    private static String png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
