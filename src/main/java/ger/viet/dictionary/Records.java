/*
 * Supplies the phrase book's fixed content by passing Guide.loadrecords one triple per entry: a
 * category label, a German phrase and its Vietnamese counterpart. check makes the calls in source
 * order and returns nothing. Five labels are used (General, Eating Out, Help, Travel and
 * Shopping), and the entries for each label sit in contiguous blocks, with Help spread over two
 * adjacent blocks.
 */
package ger.viet.dictionary;

class Records {

    public static void check() {
        // Every call passes three string literals, so no entry depends on runtime state, and the
        // argument order is always category, German, Vietnamese.
        Guide.loadrecords("General", "Wie heißen Sie?","Bạn tên gì?");
        Guide.loadrecords("General", "Mein Name ist...","Tôi tên là..." );
        Guide.loadrecords("General", "Schön, Sie kennenzulernen!","Rất vui được gặp bạn." );
        Guide.loadrecords("General", "Sie sind sehr freundlich!","Bạn thật tốt!" );
        Guide.loadrecords("General", "Hallo!","chào" );
        Guide.loadrecords("General", "Auf Wiedersehen!","Tạm biệt" );
        Guide.loadrecords("General", "Gute Nacht!","Chúc ngủ ngon!" );
        Guide.loadrecords("General", "Wie alt bist du?","Bạn bao nhiêu tuổi?" );
        Guide.loadrecords("General", "Ich muß gehen!","Tôi phải đi đây." );
        Guide.loadrecords("General", "Ich bin sofort wieder da!","Tôi sẽ quay lại ngay." );
        Guide.loadrecords("General", "Wie geht's dir?","bạn có khỏe không?" );
        Guide.loadrecords("General", "Danke, mir geht's gut!","Cám ơn bạn tôi khỏe" );
        // The Vietnamese side here is identical to the one in the Eating Out entry for Danke
        // (vielmals), so one Vietnamese text is paired with two different German phrases.
        Guide.loadrecords("General", "Vielen Dank!","Cám ơn ( rất nhiều )" );
        // The same German text appears again under Eating Out with a different Vietnamese side, so
        // one German phrase yields two entries that differ in category and translation.
        Guide.loadrecords("General", "Gern geschehen","Đừng ngại" );
        Guide.loadrecords("General", "Du bist hübsch","Bạn đẹp lắm!" );
        Guide.loadrecords("General", "Ich Liebe Dich","Tôi yêu bạn!" );


        Guide.loadrecords("Eating Out", "Bitte geben Sie mir Menü","Cho tôi xem menu?" );
        // Ellipses here and in later entries are part of the literal text passed on; nothing in
        // check substitutes anything into them.
        Guide.loadrecords("Eating Out", "Ich möchte eine Bestellung von ...","Xin...." );
        Guide.loadrecords("Eating Out", "Machen Sie es nicht würzig.","Khong rat cay" );
        Guide.loadrecords("Eating Out", "Bitte bringen Sie mir etwas Wasser.","Xin nước" );
        Guide.loadrecords("Eating Out", "Bitte bringt mir den Scheck","Thanh toán tiền.");
        Guide.loadrecords("Eating Out", "Bitte geben Sie mir eine Quittung.","Tôi muốn hóa đơn");
        Guide.loadrecords("Eating Out", "Ich habe Hunger","Tôi đói");
        Guide.loadrecords("Eating Out", "Es ist köstlich","Ngon lắm.");
        Guide.loadrecords("Eating Out", "Ich habe Durst.","Tôi khát");
        Guide.loadrecords("Eating Out", "Danke (vielmals)!","Cám ơn ( rất nhiều )" );
        Guide.loadrecords("Eating Out", "Gern geschehen","Không sao đâu" );
        Guide.loadrecords("Eating Out", "Bitte sehr!","Của bạn đây." );


        Guide.loadrecords("Help", "Können Sie das nochmal wiederholen?","Bạn có thể nhắc lại được không?");
        Guide.loadrecords("Help", "Können Sie (etwas) langsamer sprechen?","Bạn có thể nói chậm lại không?" );
        Guide.loadrecords("Help", "Es tut mir leid!","Xin lỗi!");
        Guide.loadrecords("Help", "Das ist in Ordnung","Không sao.");
        Guide.loadrecords("Help", "Schreiben Sie es bitte auf!","Làm ơn viết nó ra!");
        Guide.loadrecords("Help", "Ich verstehe das...dich..sie nicht!","Tôi không hiểu.");
        Guide.loadrecords("Help", "Ich weiß (es) nicht!","Tôi không biết.");
        Guide.loadrecords("Help", "Ich habe keine Ahnung.","Tôi chẳng có ý kiến gì cả.");
        // This is the only call split over two source lines; its Vietnamese argument continues on
        // the next line.
        Guide.loadrecords("Help", "Mein (Deutsch ...Vietnamesisch) ist schlecht.",
                "Tên (tiếng Đức ..tiếng Việt) của tôi xấu.");
        Guide.loadrecords("Help", "Sprechen Sie (Deutsch ...Vietnamesisch)?","Bạn có nói (tiếng Đức ..tiếng Việt) không?");
        // This line uses a Java Unicode escape, which the compiler resolves before the string
        // exists, so at run time it is the same as typing the character directly.
        Guide.loadrecords("Help", "Nur ein bi\u00dfchen.","Chỉ một chút.");
        Guide.loadrecords("Help", "Entschuldigen Sie bitte...!","Xin lỗi cho hỏi?");


        // This is a second block under the same Help label. The blank lines above carry no
        // meaning, so these calls add more Help entries after the earlier ones.
        Guide.loadrecords("Help", "Darf ich mal vorbei?","làm ơn nhé!");
        Guide.loadrecords("Help", "Kommen Sie mit!","Đi với tôi");
        Guide.loadrecords("Help", "Kann ich dir...Ihnen helfen?","Tôi có thể giúp bạn điều gì?");
        Guide.loadrecords("Help", "Können Sie mir helfen?","Bạn giúp tôi đựơc không?");
        Guide.loadrecords("Help", "Ich fühle mich nicht wohl.","Tôi cảm thấy mệt.");
        Guide.loadrecords("Help", "Ich brauche einen Arzt.","Tôi cần đến bác sĩ.");

        Guide.loadrecords("Travel", "Am morgens...am abends...in der Nacht","Vào buổi sáng...tối...ban đêm");
        Guide.loadrecords("Travel", "Wieviel Uhr ist es?","Mấy giờ rồi?");
        Guide.loadrecords("Travel", "Bitte gehen Sie auf ...","Tôi muốn đi…");
        Guide.loadrecords("Travel", "Es eilt nicht","Đi chậm lại!");
        // The Vietnamese side is written entirely with Unicode escapes, which the compiler turns
        // into ordinary characters exactly as if they were typed literally.
        Guide.loadrecords("Travel", "Stoppen Sie bitte hier","D\u1eebng l\u1ea1i \u1edf\u00a0\u0111\u00e2y");
        Guide.loadrecords("Travel", "Beeilen Sie sich!","Nhanh lên!");
        Guide.loadrecords("Travel", "Wo ist ...?","….ở đâu?");
        Guide.loadrecords("Travel", "Fahren Sie geradeaus.","Đi thẳng");
        Guide.loadrecords("Travel", "Drehen Links","Quẹo trái");
        Guide.loadrecords("Travel", "Drehen Rechts","Quẹo phải");
        Guide.loadrecords("Travel", "Ich habe mich verlaufen!","Tôi bị lạc");


        // This is the final block: check returns after the five Shopping entries.
        Guide.loadrecords("Shopping", "Haben Sie ...?","Tôi cần...");
        Guide.loadrecords("Shopping", "Ich werde mit einer Kreditkarte bezahlen","Có nhận thẻ tín dụng không?");
        Guide.loadrecords("Shopping", "Wie viel kostet es sie?","Cái này giá bao nhiêu?");
        Guide.loadrecords("Shopping", "Gefällt es Ihnen?","Bạn thích nó chứ?");
        Guide.loadrecords("Shopping", "Ich mag es!","Tôi thật sự thích nó.");



    }

}
