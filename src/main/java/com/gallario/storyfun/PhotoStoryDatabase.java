/*
 * Holds a fixed, in-memory catalogue of picture entries that the rest of the program reads through
 * one shared static list. A static initializer fills the list once, when the class is first
 * initialized, by appending one PhotoDatabase per entry. Each entry gets four string arguments,
 * labelled by the inline note as category, title, image URL and description. Entries are appended
 * grouped by category, from "0" up to "5", so list order is source order and each category forms
 * one unbroken run. The class cannot be instantiated; its only use is the static field, and the
 * first read of that field is what triggers the fill.
 */
package com.gallario.storyfun;

import java.util.LinkedList;
import java.util.List;

/**
 * Declared final, and its private constructor throws AssertionError rather than returning. The
 * type can therefore be neither subclassed nor instantiated, even by a reflective call made
 * accessible with setAccessible. The one list field is its only state.
 */
public final class PhotoStoryDatabase {

/**
 * Once initialization ends this holds 405 entries in six contiguous runs: indices 0 to 88 are
 * category "0", 89 to 128 "1", 129 to 147 "2", 148 to 180 "3", 181 to 306 "4" and 307 to 404 "5".
 * The final modifier fixes only the reference, not the contents, so an add or remove by any caller
 * changes what every other reader sees. LinkedList.get walks links from the nearer end: get(200)
 * steps 200 links from the head, while get(400) steps only 4 back from the tail.
 */
public static final List<PhotoDatabase> designList =
  new LinkedList<PhotoDatabase>();

/** Prevent instantiation. */
private PhotoStoryDatabase() { throw new AssertionError(); }

/**
 * Runs exactly once, during class initialization, which the JVM starts on the first read of
 * designList because that field is not a compile-time constant. The JVM locks class
 * initialization, so a reader on another thread sees the list only after every add below has
 * finished. If one of these constructor calls threw, the first user would get
 * ExceptionInInitializerError and later users NoClassDefFoundError, and the list would never
 * become reachable.
 */
static
{
  /* Category, Title, Image URL, Description */
  designList.add(new PhotoDatabase("0", "Model",
    "http://cafefiles.naver.net/data26/2007/8/20/161/%BF%F4%B1%E2%B4%C2_%C3%CA%BB%F3%C8%AD_user001.jpg", ""));
  // Every add appends at the tail, so position follows source order: this second entry is index 1.
  // Inserting, deleting or moving any add shifts the index of everything after it. That matters to
  // any caller that stores positions instead of titles or URLs.
  designList.add(new PhotoDatabase("0", "Human angry birds",
    "http://blogfiles.naver.net/20120115_200/user002_1326626049462FVJoL_PNG/K-20120115-719348.png", ""));
  // The image paths here already hold percent-escaped bytes, so they must reach the loader
  // unchanged. Passing them through an encoder again would turn each '%' into "%25" and request a
  // different path, for example "%BF" would become "%25BF".
  designList.add(new PhotoDatabase("0", "Judgment",
    "http://blogfiles.naver.net/20120814_160/user003_1344921334008S3dfF_JPEG/%BF%F4%B1%E2%B4%C2_%BB%E7%C1%F8_3.jpg", ""));
  // This title recurs several more times in this category and again in categories "1" and "2",
  // each time with a different URL. A title is therefore not a key, and a lookup by title must
  // expect several matches.
  designList.add(new PhotoDatabase("0", "What happens after 1 second",
    "http://blogfiles.naver.net/20120207_158/user004_1328589880167GHxgz_JPEG/21.JPG", ""));
  // "Optical illusions" is another repeated title, used in this category and in categories "1" and
  // "2", always with a different image URL. Deduplicating by title would silently drop distinct
  // pictures; only the URL tells the entries apart.
  designList.add(new PhotoDatabase("0", "Optical illusions",
    "http://blogfiles.naver.net/20120624_137/user005_1340520056054R8Kuv_JPEG/%C5%D0%BA%B8%B3%E0.jpg", ""));
  designList.add(new PhotoDatabase("0", "What are you doing now?",
    "http://blogfiles.naver.net/20120515_88/user006_13370784390180aTNc_JPEG/%BF%F4%B1%E2%B4%C2_%BE%C6%C0%CC%B5%E9%284%29.jpg", ""));
  designList.add(new PhotoDatabase("0", "Injection",
    "http://blogfiles.naver.net/20120619_143/user007_1340095589048iJSUU_JPEG/02.jpg", ""));
  // Like most entries, this one passes an empty description rather than null. Every argument in
  // this initializer is a string literal, so none of the four values handed to the constructor is
  // ever null.
  designList.add(new PhotoDatabase("0", "Bullfighting",
    "http://cafefiles.naver.net/20111130_44/user008_132263984502797L3l_jpg/2011-11-21_04%3B15%3B07_user008.jpg", ""));
  designList.add(new PhotoDatabase("0", "What happens after 1 second",
    "http://cafefiles.naver.net/20111027_128/user009_1319717508720qr82m_jpg/1%C3%CA27_user009.jpg", ""));
  designList.add(new PhotoDatabase("0", "Flower",
    "http://blogfiles.naver.net/20120824_178/user004_1345793806816nrtl5_PNG/%C6%DB%C6%E5%C6%AE%C5%B8%C0%CC%B9%D69.png", ""));
  designList.add(new PhotoDatabase("0", "Tunnel",
    "http://blogfiles.naver.net/20110810_83/user010_1312926436371BAHdr_JPEG/%C8%DE%B0%D4%BC%D2%B1%A4%B0%ED.jpg", ""));
  designList.add(new PhotoDatabase("0", "Eye",
    "http://blogfiles.naver.net/20120802_168/user003_1343882692513sFQsv_JPEG/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F81.jpg", ""));
  designList.add(new PhotoDatabase("0", "The development of the remote control",
    "http://blogfiles.naver.net/20091022_218/user011_1256174874614B4Fh0_jpg/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F81_user011.jpg", ""));
  // "Flying" is used twice more later in this category, each time with a different URL. A list
  // view keyed by title would show only one of the three.
  designList.add(new PhotoDatabase("0", "Flying",
    "http://cafefiles.naver.net/20120828_148/user012_1346130334404Xtt0R_JPEG/6343636463_navnavnav_user013.jpg", ""));
  designList.add(new PhotoDatabase("0", "The Leaning Tower of Pisa",
    "http://blogfiles.naver.net/20120701_30/user014_1341126663305bbts5_PNG/24.PNG", ""));
  designList.add(new PhotoDatabase("0", "Cigarettes",
    "http://blogfiles.naver.net/20120312_95/user015_1331510466990xLe8o_JPEG/%BF%F4%B1%E2%B4%C2_%BB%E7%C1%F8_7.jpg", ""));
  designList.add(new PhotoDatabase("0", "Shark",
    "http://blogfiles.naver.net/20120131_140/user004_13279856674213lB7s_PNG/13.png", ""));
  // This title ends in '?', as do several others. Using titles directly as file names for a disk
  // cache would fail on file systems that reject that character, so a cache name has to come from
  // something else, such as a hash of the URL.
  designList.add(new PhotoDatabase("0", "What is this?",
    "http://cafefiles.naver.net/20120831_43/user016_1346407719629a0v7b_JPEG/1418313700.jpg", ""));
  designList.add(new PhotoDatabase("0", "Optical illusions",
    "http://blogfiles.naver.net/20120117_223/user004_1326777555890c7hum_JPEG/12.JPG", ""));
  designList.add(new PhotoDatabase("0", "Where the hand?",
    "http://cafefiles.naver.net/data36/2008/11/19/210/download_user017.jpg", ""));
  // This title is repeated by the very next entry with a different URL. Any navigation that jumps
  // to "the entry with this title" lands on the first of the two, index 20.
  designList.add(new PhotoDatabase("0", "Noticeable",
    "http://blogfiles.naver.net/20110727_277/user018_1311729880308BWqe2_JPEG/%BF%F4%C0%BD_%C0%E7%B9%CC%2C%BF%F4%C0%BD%C1%D6%B4%C2_%C0%CE%B1%E2%C4%DA%B9%CD%BB%E7%C1%F8%B5%E9_%B8%F0%C0%BD3.jpg", ""));
  // This file name has an upper-case extension, and both spellings occur across the list. A check
  // for image type by extension must compare without regard to case, or entries like this one
  // would be rejected.
  designList.add(new PhotoDatabase("0", "Noticeable",
    "http://blogfiles.naver.net/20120111_233/user004_1326252144720Sz4Pq_JPEG/21.JPG", ""));
  designList.add(new PhotoDatabase("0", "Optical illusions",
    "http://blogfiles.naver.net/20120824_166/user004_1345793731328hCAK6_PNG/%C6%DB%C6%E5%C6%AE%C5%B8%C0%CC%B9%D63.png", ""));
  designList.add(new PhotoDatabase("0", "My head",
    "http://blogfiles.naver.net/20120704_152/user004_1341388206864gCgce_PNG/6.png", ""));
  designList.add(new PhotoDatabase("0", "The development of the laptops",
    "http://blogfiles.naver.net/20120117_205/user004_1326777555332iPKmg_JPEG/11.JPG", ""));
  designList.add(new PhotoDatabase("0", "Headphone",
    "http://blogfiles.naver.net/20120110_104/user004_1326161796693ojkNp_JPEG/3.JPG", ""));
  designList.add(new PhotoDatabase("0", "Strange bike",
    "http://cafefiles.naver.net/20110114_172/user019_12949711904357ncRS_jpg/pic2_user020_user019.jpg", ""));
  designList.add(new PhotoDatabase("0", "What happens after 1 second",
    "http://cafefiles.naver.net/20111130_200/user008_1322639515132JOroq_jpg/2011-11-21_04%3B16%3B02_user008.jpg", ""));
  designList.add(new PhotoDatabase("0", "Child is behind",
    "http://blogfiles.naver.net/20120516_96/user004_1337134160295tf6pa_JPEG/3.jpg", ""));
  designList.add(new PhotoDatabase("0", "Puppy",
    "http://cafefiles.naver.net/20120608_44/user021_1339139555291Q2CWi_PNG/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F8%B4%EB%B9%E6%C3%E23.png", ""));
  designList.add(new PhotoDatabase("0", "Men and women",
    "http://www.mohazi.net/home/data/file/Humorimage/1779046245_l9UaezH2_1.jpg", ""));
  designList.add(new PhotoDatabase("0", "China",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_mHrodvjA_25B925B97E1.JPG", ""));
  designList.add(new PhotoDatabase("0", "Tolls",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_dcEfDFJS_C5EBC7E0B7E1.jpg", ""));
  // This URL path ends with no file extension at all. Anything that guesses the image format from
  // the name falls through here, so the format has to come from the response, for example its
  // Content-Type header, or from the decoded bytes.
  designList.add(new PhotoDatabase("0", "Hostage",
    "http://image.fun.yahoo.co.kr/yhi/nbbs/fun2011/04/08/fun_1201_945706_1", ""));
  // "Flying" appears again here and on the entry after next. Together with the earlier one that
  // makes three entries with the same title and three different URLs in this category.
  designList.add(new PhotoDatabase("0", "Flying",
    "http://data.monawa.com/data/upfiles/2012/02/28/cF38uESF7J2GAxDY9Bs7yK.jpg", ""));
  designList.add(new PhotoDatabase("0", "Be careful",
    "http://data.monawa.com/data/upfiles/2012/02/28/GrDs2QCzgyiO7ksqlpphXHg.jpg", ""));
  designList.add(new PhotoDatabase("0", "Flying",
    "http://data.monawa.com/data/upfiles/2012/02/28/8NMgnAfQzBMj7MfBZcqdJ.jpg", ""));
  designList.add(new PhotoDatabase("0", "Potato planting",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_2V1CHAkd_12.jpg", ""));
  designList.add(new PhotoDatabase("0", "Television",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_DQfbtHOT_25BF25F425B125E4.jpg", ""));
  designList.add(new PhotoDatabase("0", "SMS",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_0FIe9l4u_3.jpg", ""));
  designList.add(new PhotoDatabase("0", "No",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_4BV5n6PZ_25BF25F425B125E43.jpg", ""));
  // Another extensionless path, of a different shape from the previous one. Code that builds a
  // local file name from the last path segment gets a name without an extension here.
  designList.add(new PhotoDatabase("0", "Rage",
    "http://cfile27.uf.tistory.com/image/16240D0D4A9A23BF635440", ""));
  // From here on, many URLs carry a query string after the file name. Code that takes the
  // extension or a cache file name from the URL must cut at '?' first; otherwise it sees a suffix
  // such as "jpg?type=w3".
  designList.add(new PhotoDatabase("0", "What happens after 1 second",
    "http://postfiles1.naver.net/data25/2008/8/29/176/%BF%EC95_user022.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Hair clippers",
    "http://postfiles11.naver.net/data33/2008/8/29/10/%BF%EC80_user022.jpg?type=w3", ""));
  // One of the few entries with a non-empty description, and it ends in a newline. A view that
  // shows it in a one-line label gets an empty second line unless it trims the text, while
  // multi-line text gets the break for free.
  designList.add(new PhotoDatabase("0", "Commemorative Photo",
    "http://postfiles5.naver.net/20120105_276/user023_1325744885827p2Gvz_JPEG/9.jpg?type=w1", "T-shirt painting of woman standing on the right.\n"));
  designList.add(new PhotoDatabase("0", "Miraculous chair",
    "http://postfiles13.naver.net/20120105_268/user023_1325744890674DwiTy_JPEG/10.jpg?type=w1", ""));
  designList.add(new PhotoDatabase("0", "A sleepy child",
    "http://postfiles11.naver.net/20120724_26/user024_1343076238668ry1US_JPEG/thumbnailCAHT9RRL.jpg?type=w3", ""));
  // The description again ends with '\n'. Its text is longer than the title, so a fixed-height
  // description area must allow wrapping.
  designList.add(new PhotoDatabase("0", "If you shake your head",
    "http://postfiles7.naver.net/20120726_118/user004_1343265159686KSrgv_PNG/%B8%D3%B8%AE%B8%A6_%C8%E7%B5%E9%BE%EE%BE%DF_%BA%B8%C0%CC%B4%C2_%BB%E7%C1%F8.png?type=w3", "If you shake your head, you can see surprising photo\n"));
  designList.add(new PhotoDatabase("0", "Handstand",
    "http://postfiles13.naver.net/20120704_44/user004_1341387930859ogTs5_PNG/2.png?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Hold!",
    "http://postfiles12.naver.net/20120525_171/user004_13379254084473T9BE_JPEG/11.png?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Shadow took",
    "http://postfiles5.naver.net/20120322_212/user004_1332383145678OHfeV_JPEG/1.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Invisible Man",
    "http://postfiles11.naver.net/20120313_186/user004_1331635613941TbUrW_JPEG/p16fctr59jljp16cd1qnjp0q1n8k1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Master of the bike",
    "http://postfiles1.naver.net/20120313_128/user004_1331635607238URm6g_JPEG/p16e3o6babcbb1fdfjsb1gcnchm1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Bike",
    "http://postfiles5.naver.net/20120309_116/user004_1331258697092tbvMm_JPEG/ap16j2inki13lv19iu1utr18jcjhv1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Help",
    "http://postfiles10.naver.net/20120308_41/user004_1331175013938NzJ7j_JPEG/ap16j7s9hct11fp1tffjsa5g21miu1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Optical illusions",
    "http://postfiles6.naver.net/20120207_181/user004_1328590289858EiHPY_JPEG/38.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Wheel",
    "http://postfiles8.naver.net/20120111_263/user004_1326252638123oocbe_JPEG/24.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Optical illusions",
    "http://postfiles13.naver.net/20120110_124/user004_1326165138947jxONt_JPEG/15.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("0", "The long arm",
    "http://postfiles10.naver.net/20120109_281/user004_1326094540591iJG83_JPEG/9.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("0", "What are you looking at?",
    "http://postfiles9.naver.net/20120608_72/user025_1339157657356dz5fw_JPEG/11.jpg?type=w3", ""));
  // The query value differs between entries: w1, w2 and w3 all occur, and other values appear
  // further down. Code that strips or rewrites the suffix must handle any value rather than match
  // one fixed string.
  designList.add(new PhotoDatabase("0", "Open-air bath",
    "http://postfiles13.naver.net/20111228_28/user026_1325053796421x7IJ1_JPEG/%C0%CC%B9%CC%C1%F6_27.jpg?type=w2", ""));
  // The same path has no extension and the title is another repeat, so this entry can be told
  // apart from its namesakes only by its URL or its position, index 61.
  designList.add(new PhotoDatabase("0", "What happens after 1 second",
    "http://cfile6.uf.tistory.com/image/11172A404EA6609404F914", ""));
  designList.add(new PhotoDatabase("0", "What are you looking at?",
    "http://cafefiles.naver.net/20120608_231/user021_1339139602112Pku2N_PNG/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F8%B4%EB%B9%E6%C3%E26.png", ""));
  designList.add(new PhotoDatabase("0", "Muscle Man",
    "http://postfiles15.naver.net/20120315_174/user027_1331804577094MJfTj_JPEG/hkn24_com_20120314_191442.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Powerful fart",
    "http://postfiles2.naver.net/20120302_113/user028_1330670172751Y8V1l_JPEG/bngh3425.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Checkpoint",
    "http://postfiles11.naver.net/20120912_250/user029_1347414707566k7Iuo_JPEG/0000000079730_11.jpg?type=w2", ""));
  // "Pi Story" is used again a few entries later with a different URL.
  designList.add(new PhotoDatabase("0", "Pi Story",
    "http://postfiles13.naver.net/20121226_268/user030_1356479854743Q7sn8_PNG/16.png?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Foot",
    "http://postfiles2.naver.net/20120803_97/user031_1343968625854r99LM_JPEG/2012-08-03_13%3B36%3B54.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Cute baby",
    "http://postfiles4.naver.net/20121213_243/user032_1355361512087IiSLJ_JPEG/%BF%F4%B1%E4%BB%E7%C1%F8.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Sleeping baby",
    "http://postfiles1.naver.net/20120310_240/user033_1331383984466d6d7V_JPEG/%BF%F4%B1%E4%BB%E7%C1%F8.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("0", "Cheating prevention",
    "http://postfiles2.naver.net/20121228_161/user034_1356703508525Bg7Kw_JPEG/01.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Eraser",
    "http://postfiles5.naver.net/20120510_244/user034_1336652774172eg8SE_JPEG/f6b0b3ab.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Pi Story",
    "http://postfiles7.naver.net/20130205_198/user030_13600205502718YJBv_JPEG/%C4%DA%BD%BA%C7%C1%B7%B9.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Free",
    "http://postfiles8.naver.net/20130123_71/user030_1358897230329qbDOW_PNG/4.png?type=w2", ""));
  // This title also appears in category "1". A search across all categories by title returns
  // entries from more than one group, so the category field is needed to tell them apart.
  designList.add(new PhotoDatabase("0", "Gender differences",
    "http://imgnews.naver.net/image/311/2013/02/07/1360198926634_59_20130207123604.jpg", ""));
  designList.add(new PhotoDatabase("0", "Magic broom",
    "http://postfiles3.naver.net/20110710_210/user035_1310307321698B3vXq_JPEG/chwila_39.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Other chair",
    "http://pds.joinsmsn.com/news/component/htmlphoto_mmdata/201210/23/htm_2012102318144340104011.jpg", ""));
  designList.add(new PhotoDatabase("0", "Front? side?",
    "http://postfiles7.naver.net/20130308_22/user030_1362700963712j6Csq_PNG/29.png?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Temple Run",
    "http://postfiles9.naver.net/20130306_264/user036_1362521282539Rb0a5_JPEG/woossa_1361561685789.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Scream",
    "http://postfiles4.naver.net/20130220_131/user036_1361290778695Ke5JB_JPEG/1361290777606_woossa_1360606174567.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Picture",
    "http://postfiles8.naver.net/20130220_247/user036_13612907807819gcMr_JPEG/woossa_1360605575625.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Bills",
    "http://postfiles6.naver.net/20130215_133/user036_1360887470578CDidp_JPEG/woossa_1360861510111.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Helicopter",
    "http://postfiles2.naver.net/20130123_289/user036_1358946554536JM6tj_JPEG/1_754.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Harry Potter",
    "http://postfiles2.naver.net/20130124_49/user036_1359010910507tw9V0_JPEG/woossa_1358689924850.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Someone else's gaze",
    "http://postfiles4.naver.net/20130127_83/user036_1359283108667JKu3y_JPEG/1359283106854_woossa_1358539077387.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Strange position",
    "http://postfiles8.naver.net/20130128_263/user036_1359380479804qL6q9_JPEG/1359380477492_woossa_1359218841478.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Fantastic Baby",
    "http://postfiles9.naver.net/20130215_104/user037_1360909332097O2Q1l_JPEG/12345.JPG?type=w2", ""));
  designList.add(new PhotoDatabase("0", "Ladder car",
    "http://postfiles9.naver.net/20130216_72/user038_1360977789099AS4eK_JPEG/11.jpg?type=w2", ""));
  // Last entry of category "0", at index 88. The next add starts category "1", so the group
  // boundary is exactly this spot in the source.
  designList.add(new PhotoDatabase("0", "Hips",
    "http://postfiles6.naver.net/20121205_197/user039_1354705167553fddwv_JPEG/cyworld_com_20121205_195913.jpg?type=w2", ""));

  // First entry of category "1", at index 89, right after the 89 category "0" entries. A caller
  // that slices the list by fixed index ranges relies on these runs staying contiguous. Filtering
  // on the category string does not need that.
  designList.add(new PhotoDatabase("1", "Toilet",
    "http://imgnews.naver.com/image/112/2010/11/23/20101123000955_1.jpg", ""));
  designList.add(new PhotoDatabase("1", "Airback",
    "http://blogfiles.naver.net/20110714_173/user018_1310642127546Sm28C_JPEG/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F8_%BB%F5%B7%CE_%C0%E5%B8%B8%C7%D1_%BF%A1%BE%EE%B9%E9_%A4%BE.jpg", ""));
  // "Toilet" is used twice in this category, here and at index 89, with different URLs.
  designList.add(new PhotoDatabase("1", "Toilet",
    "http://blogfiles.naver.net/20111230_135/user040_1325177871910HgyRq_JPEG/2010-12-03_19%3B46%3B34_user041.jpg", ""));
  designList.add(new PhotoDatabase("1", "What happens after 1 second",
    "http://cafefiles.naver.net/20120223_148/user042_1329973396338dfV2p_JPEG/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F83.JPG", ""));
  designList.add(new PhotoDatabase("1", "Cloud",
    "http://blogfiles.naver.net/20120824_202/user004_1345793759571sakQM_PNG/%C6%DB%C6%E5%C6%AE%C5%B8%C0%CC%B9%D66.png", ""));
  designList.add(new PhotoDatabase("1", "Candles and matches",
    "http://cafefiles.naver.net/20110316_269/user043_13002777868387F3Kk_jpg/image001_user043.jpg", ""));
  designList.add(new PhotoDatabase("1", "Android and Apple",
    "http://blogfiles.naver.net/20120831_101/user024_1346418760672dOcxC_JPEG/thumbnailCAU0GZ7V.jpg", ""));
  designList.add(new PhotoDatabase("1", "Exquisite flying",
    "http://blogfiles.naver.net/20120824_209/user004_1345793704867gAJRi_PNG/%C6%DB%C6%E5%C6%AE%C5%B8%C0%CC%B9%D61.png", ""));
  designList.add(new PhotoDatabase("1", "Snow bear",
    "http://blogfiles.naver.net/20120704_103/user004_13413883555692nxCG_PNG/10.png", ""));
  designList.add(new PhotoDatabase("1", "Bag Shoes",
    "http://postfiles7.naver.net/20110213_278/user044_1297605087127tvXWB_JPEG/%B9%E9%B1%B8%B5%CE.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("1", "Fake escalator",
    "http://blogfiles.naver.net/20120704_287/user004_1341388269746dSS3T_PNG/8.png", ""));
  designList.add(new PhotoDatabase("1", "Char-grilled",
    "http://blogfiles.naver.net/20120109_47/user004_13260992966470R4zo_JPEG/16.jpg", ""));
  designList.add(new PhotoDatabase("1", "Beauty of nature",
    "http://blogfiles.naver.net/20120113_152/user004_1326420288931htrgP_JPEG/19.JPG", ""));
  designList.add(new PhotoDatabase("1", "New motorcycles",
    "http://blogfiles.naver.net/20120421_157/user045_1335017078244urNTX_JPEG/zzzzz.jpg", ""));
  designList.add(new PhotoDatabase("1", "Divorce lawyer business card",
    "http://www.mohazi.net/home/data/file/Humorimage/837716377_tZdAeE3b_1.jpg", ""));
  designList.add(new PhotoDatabase("1", "Limousine humiliation",
    "http://www.mohazi.net/home/data/file/Humorimage/1779046245_yaUClWzV_1.jpg", ""));
  designList.add(new PhotoDatabase("1", "Maze lock",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_BKgou3Fr_25CA4F27E1.JPG", ""));
  designList.add(new PhotoDatabase("1", "Observer",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_q6XYrpGZ_1234.jpg", ""));
  designList.add(new PhotoDatabase("1", "Emergency situations",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_etgN4LVO_noriter_pimage_viewCASQ0P00.jpg", ""));
  designList.add(new PhotoDatabase("1", "Bus ads",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023655_4IeYjHxM_bff4b1e4b9f6bdbabbe7c1f8_user046_user047.jpg", ""));
  designList.add(new PhotoDatabase("1", "Motorcycle transformation",
    "http://postfiles14.naver.net/20120129_157/user048_1327844655639n9aim_JPEG/10.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Alphabet",
    "http://postfiles15.naver.net/20110613_78/user018_1307917794550qbLBO_JPEG/%C0%AF%B8%D3_%BB%E7%C1%F8_%BF%B5%BE%EE_AZ%B1%EE%C1%F6_%C0%CF%BB%F3%BF%A1%BC%AD_%C3%A3%B1%E2.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Stretching",
    "http://postfiles4.naver.net/20120623_3/user049_1340412121643nweus_JPEG/zz.JPG?type=w2", ""));
  // A non-empty description ending in '\n', sharing its title with entries in categories "0" and
  // "2". Of these namesakes, only this one carries extra text.
  designList.add(new PhotoDatabase("1", "Optical illusions",
    "http://postfiles4.naver.net/20120623_67/user049_1340412125670y6xo4_JPEG/fdwq.JPG?type=w2", "There are many people.\n"));
  designList.add(new PhotoDatabase("1", "Lifesaver",
    "http://postfiles15.naver.net/20120704_126/user004_1341388323508uHAhH_PNG/7.png?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Angry birds",
    "http://postfiles15.naver.net/20120516_142/user004_1337134311877w1vKs_JPEG/6.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Obscure office",
    "http://postfiles14.naver.net/20120313_173/user004_13316356082548U0zO_JPEG/p16e86fkjm1l6l1c5dihp12np10nq1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Aliens",
    "http://postfiles2.naver.net/20120309_273/user004_1331258749919igM8R_JPEG/ap16i1j2dvu1v1dag215unp27151.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Outer appearance and inner appearance",
    "http://postfiles2.naver.net/20120308_257/user004_13311750146930ySh4_JPEG/ap16jdbe639a4r1njt1sb91uua1c1j1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("1", "What happens after 1 second",
    "http://postfiles14.naver.net/20120207_285/user004_1328589876694dncPp_JPEG/17.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Optical illusions",
    "http://postfiles4.naver.net/20120131_275/user004_1327985925157MOrSW_JPEG/24.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Lock",
    "http://postfiles11.naver.net/20120131_58/user004_1327986246847HQGWO_JPEG/20.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("1", "Russia",
    "http://postfiles11.naver.net/20120113_202/user004_132642028945940jzO_JPEG/20.JPG?type=w3", ""));
  // Another URL with no file extension, so the earlier rule applies again: the image type cannot
  // come from the name.
  designList.add(new PhotoDatabase("1", "Safe crosswalk",
    "http://cfile217.uf.daum.net/image/15530B3A4D461467352275", ""));
  designList.add(new PhotoDatabase("1", "Gender differences",
    "http://postfiles11.naver.net/20120210_186/user050_1328854055624hTzhn_JPEG/2012-02-10_15%3B06%3B04.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("1", "Imitation",
    "http://postfiles15.naver.net/20120216_238/user050_1329361371583mukqS_JPEG/222222.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("1", "Lock",
    "http://blogfiles16.naver.net/20120727_15/user051_1343342837848Pdkgk_JPEG/%B9%D0%BE%EE%BC%AD_%C0%E1%B1%DD%C7%D8%C1%A6_%C0%DA%B5%BF%C2%F7.jpg", ""));
  designList.add(new PhotoDatabase("1", "Bike",
    "http://postfiles12.naver.net/20121228_267/user034_1356703213459nYqAf_JPEG/5aa1dd5c.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("1", "Building",
    "http://postfiles10.naver.net/20121219_201/user034_1355923435219xw8gG_JPEG/02.jpg?type=w2", ""));
  // Last entry of category "1", at index 128. The run from 89 to 128 holds 40 entries.
  designList.add(new PhotoDatabase("1", "UP",
    "http://postfiles12.naver.net/20120626_91/user034_13407226014738xdl4_JPEG/22.jpg?type=w2", ""));

  // First entry of category "2", at index 129. This is the smallest group, 19 entries, ending at
  // index 147.
  designList.add(new PhotoDatabase("2", "Golf",
    "http://cafefiles.naver.net/20090921_22/user052_12535193476823rrXJ_jpg/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F83_user052.jpg3", ""));
  designList.add(new PhotoDatabase("2", "Hello",
    "http://blogfiles.naver.net/20111207_41/user053_1323230468153uVgbN_JPEG/%BF%F4%B1%E2%B4%C2_%C0%CC%BE%DF%B1%E214.jpg", ""));
  designList.add(new PhotoDatabase("2", "Dog and Cat",
    "http://cafefiles.naver.net/20111130_8/user008_1322639850669C9WRj_jpg/2011-11-30_14%3B22%3B02_user008.jpg", ""));
  designList.add(new PhotoDatabase("2", "Dog\u00a0Transformation",
    "http://blogfiles.naver.net/20111207_57/user053_1323231160763NHkyD_JPEG/%BF%F4%B1%E2%B4%C2_%C0%CC%BE%DF%B1%E27.jpg", ""));
  designList.add(new PhotoDatabase("2", "Dog exhaustion",
    "http://blogfiles.naver.net/20111216_158/user054_1323972656287vEajc_JPEG/%B0%B31_00042.jpg", ""));
  designList.add(new PhotoDatabase("2", "Mealtime",
    "http://blogfiles.naver.net/20120830_248/user055_1346260026220nEYaQ_JPEG/%B3%AA%B6%F5%C8%F7%B9%E4.jpg", ""));
  // This title is repeated by the next entry with a different URL.
  designList.add(new PhotoDatabase("2", "Fearless",
    "http://blogfiles.naver.net/20091025_136/user056_12564533909021rwui_jpg/7_user056.jpg", ""));
  designList.add(new PhotoDatabase("2", "Fearless",
    "http://blogfiles.naver.net/20120809_169/user057_1344473483596XdYSp_JPEG/561112_311109375652408_698991760_n.jpg", ""));
  // The image is a GIF, unlike most entries here, and two entries in category "5" are GIFs as
  // well. The image loader must decode that format too. A decoder that handles only still formats
  // may show just one frame.
  designList.add(new PhotoDatabase("2", "Superman",
    "http://postfiles9.naver.net/20120720_296/user024_1342730871904rCeVh_GIF/world-s-most-funniest-animals.gif?type=w3", ""));
  designList.add(new PhotoDatabase("2", "Front and rear",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_Sxp3GPjb_13.jpg", ""));
  designList.add(new PhotoDatabase("2", "What are you looking at?",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_3T1sENfC_11.jpg", ""));
  designList.add(new PhotoDatabase("2", "One by one",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_eEDOwnzF_10.jpg", ""));
  designList.add(new PhotoDatabase("2", "Tripping",
    "http://postfiles15.naver.net/data35/2008/8/29/126/%BF%EC5_user022.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("2", "What happens after 1 second",
    "http://postfiles13.naver.net/20091108_28/user058_1257682771383pWher_jpg/img_8_366_2_user058.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("2", "Optical illusions",
    "http://postfiles9.naver.net/20120623_104/user049_1340412125792m1kf1_JPEG/vfdsq.JPG?type=w2", ""));
  designList.add(new PhotoDatabase("2", "Cat Mafia",
    "http://postfiles2.naver.net/20120726_17/user004_1343265244001oW1DI_PNG/%C1%B6%C1%F7%C0%C7_%BE%B4%B8%C0%C0%BB_%BA%B8%BF%A9%C1%D6%C0%DA.png?type=w3", ""));
  designList.add(new PhotoDatabase("2", "Puppy Mafia",
    "http://postfiles10.naver.net/20120726_201/user004_1343265333816fGqyl_PNG/%B8%C2%C2%AF%C7%D4%B6%DF%B1%EE.png?type=w3", ""));
  designList.add(new PhotoDatabase("2", "Absolute obedience",
    "http://postfiles16.naver.net/20120726_63/user004_1343265420867UzwDI_PNG/%C7%FC%B4%D4%B3%AA%BF%C0%BD%C5%B4%D9.png?type=w3", ""));
  // Last entry of category "2", at index 147.
  designList.add(new PhotoDatabase("2", "Swing",
    "http://postfiles16.naver.net/20120727_271/user004_13433845597218ljat_PNG/%C1%F8%C2%A5_%B0%B3%B1%D7%B3%D7_%A4%BB%A4%BB%A4%BB%A4%BB.png?type=w3", ""));

  // First entry of category "3", at index 148. The next entry reuses the same title, so both
  // indices 148 and 149 match a search for it.
  designList.add(new PhotoDatabase("3", "Eggs transformation",
    "http://cafefiles.naver.net/20120418_212/user059_1334739302496bvaGd_JPEG/%BF%F4%B1%E2%B4%C2_%BF%E4%B8%AE%B5%E9.jpg", ""));
  designList.add(new PhotoDatabase("3", "Eggs transformation",
    "http://cafefiles.naver.net/data23/2007/2/26/57/n2o_1211_314451_1.jpg", ""));
  designList.add(new PhotoDatabase("3", "Horror",
    "http://cafefiles.naver.net/data37/2009/5/15/12/%BF%F4%B1%E2%B4%C2_%B5%B5%BD%C3%B6%F4_user060.jpg", ""));
  designList.add(new PhotoDatabase("3", "Secrets of the bread",
    "http://blogfiles.naver.net/20120111_120/user004_1326252038270LrzGr_JPEG/19.JPG", ""));
  designList.add(new PhotoDatabase("3", "Scary",
    "http://cafefiles.naver.net/20090921_292/user052_1253519424838Ju617_jpg/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F85_user052.jpg", ""));
  designList.add(new PhotoDatabase("3", "Funny food",
    "http://cafefiles.naver.net/20120418_235/user059_1334739302312mTB8T_JPEG/%BF%F4%B1%E2%B4%C2_%BF%E4%B8%AE%B5%E9_00002.jpg", ""));
  designList.add(new PhotoDatabase("3", "Cute eyes",
    "http://blogfiles.naver.net/20120529_296/user061_1338299858319OeVrF_JPEG/food003.jpg", ""));
  designList.add(new PhotoDatabase("3", "Mona Lisa",
    "http://blogfiles.naver.net/20120418_217/user062_1334739422568Ktntl_JPEG/%BF%F4%B1%E2%B4%C2_%BF%E4%B8%AE%B5%E9_3.jpg", ""));
  designList.add(new PhotoDatabase("3", "Cute Lunches",
    "http://blogfiles.naver.net/20120418_222/user063_1334739659872Uv3e4_JPEG/13.JPG", ""));
  designList.add(new PhotoDatabase("3", "Tangerine expression",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_8wHrDu4I_22.jpg", ""));
  designList.add(new PhotoDatabase("3", "Heart Eggs",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023656_4H9uI1Y7_B0E8B6F5C0B8B7CE_C7CFC6AEB8F0BEE7_B8B8B5E5B4C2_B9E6B9FD.jpg", ""));
  designList.add(new PhotoDatabase("3", "iPad",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_FbCxleJR_25BC25FA2.jpg", ""));
  designList.add(new PhotoDatabase("3", "Chicken",
    "http://postfiles13.naver.net/20120724_252/user024_1343076237628935Q5_JPEG/thumbnailCA4CKCKO.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Smiley Coffee",
    "http://postfiles7.naver.net/20120724_278/user024_1343076238843BrIs4_JPEG/thumbnailCAIMVGHT.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Startled Coffee",
    "http://postfiles12.naver.net/20120724_219/user024_1343076239166a2h5N_JPEG/thumbnailCAPIXKAZ.jpg?type=w3", ""));
  // "Cute teddy bear" is repeated by the next entry, which has a different URL.
  designList.add(new PhotoDatabase("3", "Cute teddy bear",
    "http://postfiles6.naver.net/20120727_117/user004_13433845609968mXvi_JPEG/%B8%D4%B1%E2%C8%FB%B5%E7_%B4%FE%B9%E4.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Cute teddy bear",
    "http://postfiles7.naver.net/20120727_54/user004_1343384561496gMvnm_JPEG/%B8%D4%B1%E2%C8%FB%B5%E7%B4%FE%B9%E4.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Laptop-disaster",
    "http://postfiles4.naver.net/20120626_291/user004_1340700147451UUNMR_JPEG/67.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Fist Rice",
    "http://postfiles8.naver.net/20120516_199/user004_1337134571293MuGvk_JPEG/8.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Food transformation",
    "http://postfiles2.naver.net/20120313_241/user004_1331635606161nNzuh_JPEG/ap16fup3epru62m6h1br21t3u1u0d2.jpg?type=w3", ""));
  // "Aliens" also appears in category "1". The same title in two categories is one more reason
  // titles cannot identify entries.
  designList.add(new PhotoDatabase("3", "Aliens",
    "http://postfiles16.naver.net/20120309_207/user004_1331258761691mGbnA_JPEG/ap16gjele6d15gv13fe1pgqhj11ka11.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Tangerine worms",
    "http://postfiles5.naver.net/20120309_84/user004_1331258955491AN9jf_JPEG/ap16gsvs9g7ijl11n4ej2qh7122c1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Porter",
    "http://postfiles16.naver.net/20120308_127/user004_1331175011994DkpQb_JPEG/ap16j2g3jf81cp0vec1km9acp1q7c1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Secrets of peanuts",
    "http://postfiles5.naver.net/20120308_292/user004_1331175017344FgV13_JPEG/ap16ke7msmc7onsm8shs1ssl1eu81.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Ice cream of life and death",
    "http://postfiles13.naver.net/20120207_156/user004_1328589223691xb21r_JPEG/39.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Coffee",
    "http://postfiles12.naver.net/20130131_59/user030_1359588528924Q8ayf_PNG/37.png?type=w2", ""));
  designList.add(new PhotoDatabase("3", "Snacks",
    "http://imgnews.naver.net/image/311/2013/01/25/1359080373218_59_20130125124211.jpg", ""));
  designList.add(new PhotoDatabase("3", "Smile",
    "http://imgnews.naver.net/image/311/2013/01/18/1358498726148_59_20130118175720.jpg", ""));
  designList.add(new PhotoDatabase("3", "Pig Rice",
    "http://postfiles11.naver.net/20130204_234/user064_1359917085311Er47s_JPEG/%C0%E7%B9%CC%C0%D6%B4%C2_%BB%E7%C1%F8_3.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Sheep",
    "http://postfiles15.naver.net/20130204_62/user064_1359917084951IOywM_JPEG/%C0%E7%B9%CC%C0%D6%B4%C2_%BB%E7%C1%F8_2.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Windows Lunches",
    "http://postfiles8.naver.net/20130204_183/user064_135991708559535QVU_JPEG/%C0%E7%B9%CC%C0%D6%B4%C2_%BB%E7%C1%F8_4.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("3", "Character Lunches",
    "http://postfiles10.naver.net/20130204_105/user064_1359917086867qfcsj_JPEG/%C0%E7%B9%CC%C0%D6%B4%C2_%BB%E7%C1%F8_8.jpg?type=w3", ""));
  // Last entry of category "3", at index 180. Its title also appears in category "2".
  designList.add(new PhotoDatabase("3", "Hello",
    "http://postfiles12.naver.net/20130204_251/user064_1359917087118ogXPN_JPEG/%C0%E7%B9%CC%C0%D6%B4%C2_%BB%E7%C1%F8_9.jpg?type=w3", ""));

  // First entry of category "4", at index 181. From here most titles, and some descriptions, are
  // Hangul. The literals are correct only if the source is compiled with the encoding it was saved
  // in, for example javac -encoding UTF-8. A mismatch garbles these strings at compile time
  // without any error.
  designList.add(new PhotoDatabase("4", "너무나 정확한 번역",
    "http://postfiles8.naver.net/20120727_7/user004_1343384562496wpuow_PNG/%C0%CC%BA%B8%B4%D9_%B1%F2%B2%FB%C7%D1_%C0%DA%B8%B7%C0%BA_%BE%F8%B4%D9.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "웃기는 말장난",
    "http://blogfiles.naver.net/data19/2006/4/28/26/%B8%BB%C0%E5%B3%AD%286495%29-user065.jpg", ""));
  designList.add(new PhotoDatabase("4", "면사무소 이전",
    "http://cafefiles.naver.net/20111130_167/user008_1322639520989og8Ps_jpg/2011-11-30_14%3B27%3B50_user008.jpg", ""));
  designList.add(new PhotoDatabase("4", "웃기는 지명",
    "http://blogfiles.naver.net/20111207_50/user053_1323230466648TfIDa_JPEG/%BF%F4%B1%E2%B4%C2_%C0%CC%BE%DF%B1%E213.jpg", ""));
  designList.add(new PhotoDatabase("4", "영광 굴비",
    "http://blogfiles.naver.net/20110209_93/user066_1297261185922jjOgV_JPEG/%B1%BC%BA%F1%C0%C7_%BD%C2%C3%B5.jpg", ""));
  designList.add(new PhotoDatabase("4", "범인은 보거라",
    "http://cafefiles.naver.net/20120503_23/user067_1336045359868l8aUP_JPEG/%BF%F4%B1%E2%B4%C2%C7%C1%B6%FB%C4%AB%B5%E5.jpg", ""));
  designList.add(new PhotoDatabase("4", "여고 급훈",
    "http://blogfiles.naver.net/20111207_204/user053_1323231160037J7cXI_JPEG/%BF%F4%B1%E2%B4%C2_%C0%CC%BE%DF%B1%E29.jpg", ""));
  designList.add(new PhotoDatabase("4", "천원",
    "http://cafefiles.naver.net/20111222_6/user068_1324552101906N7OkK_jpg/%BF%F4%B1%E2%B4%C2%C8%C4%B1%E22_user068.jpg", ""));
  designList.add(new PhotoDatabase("4", "성인용품",
    "http://blogfiles.naver.net/20120618_244/user069_1340026660841cMdXW_JPEG/%B8%E0%BA%D8%C5%C3%B9%E8%C1%D6%C0%C7%BB%E7%C7%D7.jpg", ""));
  designList.add(new PhotoDatabase("4", "창의력 모의고사",
    "http://blogfiles.naver.net/20120207_281/user004_1328590098995pwagi_JPEG/26.JPG", ""));
  designList.add(new PhotoDatabase("4", "후진길",
    "http://cafefiles.naver.net/20120517_29/user070_1337238627722COQNV_JPEG/18.jpg", ""));
  designList.add(new PhotoDatabase("4", "무슨 뜻인지 알까?",
    "http://blogfiles.naver.net/20090909_83/user071_1252480948458qlADI_jpg/%BF%F4%B1%E2%B4%C2%B3%D1_user071.jpg", ""));
  designList.add(new PhotoDatabase("4", "고참 마을",
    "http://cafefiles.naver.net/20110927_127/user072_13171156494967UcVw_jpg/12_user072.jpg", ""));
  designList.add(new PhotoDatabase("4", "그레이와 회색",
    "http://blogfiles.naver.net/20120518_280/user004_1337316888590TYXn7_PNG/21.png", ""));
  designList.add(new PhotoDatabase("4", "야동",
    "http://blogfiles.naver.net/20120308_157/user004_1331175020736pfOAM_JPEG/ap16laofkq1l71o112qo12lnk231.jpg", ""));
  designList.add(new PhotoDatabase("4", "애이쓰",
    "http://cafefiles.naver.net/data39/2008/12/17/164/%BF%F4%B1%E2%B4%C2_%C1%A6%C7%B0%B5%E9-4_user073.jpg", ""));
  designList.add(new PhotoDatabase("4", "가프리",
    "http://cafefiles.naver.net/data39/2008/12/17/263/%BF%F4%B1%E2%B4%C2_%C1%A6%C7%B0%B5%E9-1_user073.jpg", ""));
  designList.add(new PhotoDatabase("4", "칠순사이다",
    "http://cafefiles.naver.net/data39/2008/12/17/116/%BF%F4%B1%E2%B4%C2_%C1%A6%C7%B0%B5%E9-5_user073.jpg", ""));
  designList.add(new PhotoDatabase("4", "요즘 교과서",
    "http://cafefiles.naver.net/20120322_84/user074_1332397828775ikLoQ_JPEG/%BF%F4%B1%E2%B4%C2_%B1%B3%B0%FA%BC%AD3.jpg", ""));
  designList.add(new PhotoDatabase("4", "아들의 편지",
    "http://cafefiles.naver.net/20120322_15/user074_1332397776008rL9wg_JPEG/%BF%F4%B1%E2%B4%C2_%B1%B3%B0%FA%BC%AD.jpg", ""));
  designList.add(new PhotoDatabase("4", "비가오면",
    "http://cafefiles.naver.net/20120710_286/user075_13418984367905bDXT_JPEG/hggg.jpg", ""));
  designList.add(new PhotoDatabase("4", "답안지",
    "http://blogfiles.naver.net/20100920_277/user076_1284980676311uvCpn_JPEG/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F8.JPG", ""));
  designList.add(new PhotoDatabase("4", "어떻게?",
    "http://blogfiles.naver.net/20120110_233/user004_1326166067882Sp0YN_JPEG/18.JPG", ""));
  designList.add(new PhotoDatabase("4", "김밥",
    "http://cafefiles.naver.net/data39/2009/2/21/114/%BF%F4%B1%E2%B4%C2_%B0%A3%C6%C7_%288%29_user077.jpg", ""));
  designList.add(new PhotoDatabase("4", "경로당 이름",
    "http://cafefiles.naver.net/20120824_293/user078_1345762414213jRnYf_JPEG/dea_ga_ri.jpg", ""));
  designList.add(new PhotoDatabase("4", "성공",
    "http://www.mohazi.net/home/data/file/Humorimage/837716377_cySF9g1b_1.jpg", ""));
  designList.add(new PhotoDatabase("4", "아들의 당부",
    "http://www.mohazi.net/home/data/file/Humorimage/1779042907_wK36Lcih_1779042907_1IqBrJhT_1779042907_79a7402d_1.jpg", ""));
  designList.add(new PhotoDatabase("4", "도난 버스",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_p5eqXv14_25C025E77E1.JPG", ""));
  // A Korean description that ends in '\n'. It follows the same trailing-newline pattern as the
  // English descriptions earlier in the list.
  designList.add(new PhotoDatabase("4", "두근두근",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_e1WgwMp6_2949789088_ZnaGHvP2_978099136_ruiO1VRE_B1E2B4EBC7CF7E1.jpg", "기대하라니.. 가슴이 두근두근.\n"));
  designList.add(new PhotoDatabase("4", "문자",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_H2ZGcua7_1846205394_wU9Tpqae_1.jpg", ""));
  designList.add(new PhotoDatabase("4", "휴지의 배신",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_hu9kZ81i_2949789088_7ZdJ5CD0_3717815564_0DEvSx4V_noriter_pimage_viewCAFYQX1A.jpg", ""));
  designList.add(new PhotoDatabase("4", "프랑스 혁명",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_AgL0y3jx_2949789088_C6PyctQG_C6F7B8CBBAAFC8AF_C1A6B8F1_BEF8C0BD.jpg", ""));
  designList.add(new PhotoDatabase("4", "삼성카드",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_HK1MafGn_untitled.jpg", ""));
  designList.add(new PhotoDatabase("4", "장애인",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_WH6JLUdV_2.jpg", ""));
  designList.add(new PhotoDatabase("4", "치매",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023655_Sd6C9h7R_x2_2190383.jpg", ""));
  // This and the next entry both carry descriptions ending in '\n'. Descriptions are not limited
  // to any one group.
  designList.add(new PhotoDatabase("4", "무슨 마트?",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023655_DSXfa1jw_251282452.jpg", "잘 보세요. 무슨 마트?\n"));
  designList.add(new PhotoDatabase("4", "인간의 두뇌",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023655_20qHcnXI_145440892.jpg", "글자를 한 글자씩 읽어 보세요.\n"));
  designList.add(new PhotoDatabase("4", "미친학원",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023655_Vq1WjcxJ_25BF25F425B125E425BB25E725C125F8_00013.jpg", ""));
  designList.add(new PhotoDatabase("4", "부부의 메모",
    "http://postfiles13.naver.net/20120823_268/user079_1345702618215ew238_JPEG/2.jpg?type=w1", ""));
  designList.add(new PhotoDatabase("4", "한글로 번역",
    "http://postfiles7.naver.net/20120719_6/user004_1342675260259OCoUu_PNG/8.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "게이바",
    "http://postfiles2.naver.net/20120626_17/user004_1340700141336HVyMI_JPEG/1.jpg?type=w3", ""));
  // The next entry repeats this exact title with a different URL, so the two sit at consecutive
  // indices 222 and 223.
  designList.add(new PhotoDatabase("4", "문과생과 이과생의 해석",
    "http://postfiles5.naver.net/20120605_260/user004_1338859213359MOA4f_PNG/1.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "문과생과 이과생의 해석",
    "http://postfiles3.naver.net/20120605_290/user004_1338859258882bv5l4_PNG/2.png?type=w3", ""));
  // This title appears again later in this category with a different URL.
  designList.add(new PhotoDatabase("4", "밀어서 잠금해제",
    "http://postfiles14.naver.net/20120605_109/user004_1338859714746bqu5u_JPEG/4.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "미국까지 가는 법",
    "http://postfiles7.naver.net/20120605_118/user004_1338860472717o0dIS_PNG/6.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "5000원짜리 자동차",
    "http://postfiles9.naver.net/20120605_296/user004_133886073672650jCP_PNG/7.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "이동식",
    "http://postfiles6.naver.net/20120605_69/user004_1338860810986ev8UU_PNG/9.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "구비서류",
    "http://postfiles16.naver.net/20120518_175/user004_1337316709019XMz88_PNG/13.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "생활 목표",
    "http://postfiles2.naver.net/20120518_225/user004_1337316709771x1sN6_PNG/11.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "아이팟 각인",
    "http://postfiles1.naver.net/20120518_224/user004_1337316921444wT0iY_PNG/22.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "방문 확인표",
    "http://postfiles15.naver.net/20120518_158/user004_1337316948649WJfgp_PNG/23.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "옷장 열쇠",
    "http://postfiles5.naver.net/20120516_100/user004_1337134323297LNk7d_JPEG/7.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "야해지는",
    "http://postfiles8.naver.net/20120322_183/user004_1332383149120UOcbj_JPEG/8.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("4", "오기부렸던 순간",
    "http://postfiles7.naver.net/20120313_22/user004_1331635605520BeaI3_JPEG/ap16fppa3mfodk1bep12ojc1hqa91.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "여자친구와의 진도",
    "http://postfiles5.naver.net/20120313_4/user004_1331635614948Tg8Gs_JPEG/p16fhmc50311p913ra6rp1d63ofe3.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "정직한 PD",
    "http://postfiles10.naver.net/20120313_73/user004_1331635613036kbbmX_JPEG/p16fc47emr1le6ogh1sog20p18t63.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "오타",
    "http://postfiles3.naver.net/20120313_18/user004_1331635609311TtuIY_JPEG/p16eo7lhcj1poc11puf0cfjjab21.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "남자의 가격",
    "http://postfiles12.naver.net/20120309_123/user004_133125866648927AK0_JPEG/ap16ji0amh31dd21cntuf1arj1b321.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "천원의 비밀",
    "http://postfiles1.naver.net/20120309_288/user004_1331258815947XuYxG_JPEG/ap16hi6nhm210902ufmsujjo1j2t1.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "개명 신청자",
    "http://postfiles14.naver.net/20120308_285/user004_1331175008156uee67_JPEG/2.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "간판",
    "http://postfiles10.naver.net/20120207_217/user004_1328590100988XxzAL_JPEG/30.JPG?type=w3", ""));
  // An English title inside the mostly Korean category "4", and it contains '&'. If titles are
  // placed into HTML or XML markup, this character must be escaped as "&amp;", or the markup
  // breaks.
  designList.add(new PhotoDatabase("4", "Love & Hate",
    "http://postfiles1.naver.net/20120131_80/user004_13279857964552PJ9w_JPEG/29.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("4", "누나의 부탁",
    "http://postfiles7.naver.net/20120120_118/user004_1327022715743C2SJ9_JPEG/14.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("4", "사랑해",
    "http://postfiles12.naver.net/20120117_187/user004_1326777601534iEwqp_JPEG/26.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("4", "진심어린 충고",
    "http://postfiles12.naver.net/20120113_235/user004_1326420284953HGcvt_JPEG/11.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("4", "웃긴 글",
    "http://postfiles12.naver.net/20120323_107/user080_1332476574711gdPsu_JPEG/3.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "소화기",
    "http://postfiles15.naver.net/20120323_286/user080_1332476580684z9CBx_JPEG/9.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "버르장머리",
    "http://postfiles10.naver.net/20120323_265/user080_1332476586794Wv8Kz_JPEG/16.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "반성문",
    "http://cafefiles.naver.net/20101221_143/user081_12929275723626UpJm_jpg/4_user081.jpg", ""));
  designList.add(new PhotoDatabase("4", "친절한 관리소장",
    "http://postfiles11.naver.net/20110408_186/user018_1302211766454IJ7xw_JPEG/2.jpg?type=w3", ""));
  // A longer Korean description ending in '\n'. A description area sized for one line would clip
  // it.
  designList.add(new PhotoDatabase("4", "여친의 결혼 계약서",
    "http://postfiles3.naver.net/20110524_274/user018_1306189367370T57P2_JPEG/%BF%A9%C4%A3%C0%C7_%B0%E1%C8%A5_%B0%E8%BE%E0%BC%AD.jpg?type=w3", "결혼을 앞두고 여친이 내민 결혼 계약서에 리플을 달았다는데..\n"));
  // This description holds many '\n' characters, including a run of several blank lines, before
  // its final line. A view must allow many lines or scrolling; collapsing or trimming newlines
  // would change how the text reads.
  designList.add(new PhotoDatabase("4", "월급쟁이의 비애",
    "http://postfiles2.naver.net/20110611_209/user018_1307745057759j4TO8_JPEG/%BF%F9%B1%DE%C0%EF%C0%CC%B5%E9%C0%C7_%BA%F1%BE%D6.jpg?type=w3", "회사님이 월급을 입금하셨습니다.\n농협 : 퍼가요~ ♡\n신한카드 : 퍼가요~ ♡\n교보생명 : 퍼가요~ ♡\n동양종합금융증권 : 퍼가요~ ♡\n신협 : 퍼가요~ ♡\n\n\n\n\n\n\n이렇지 않은 분들 있나요~\n\n힘 내시구요!\n"));
  designList.add(new PhotoDatabase("4", "삼국지 영어 장수명",
    "http://postfiles1.naver.net/20110716_80/user018_1310821894608eQO3W_JPEG/%C0%E7%B9%D5%B4%C2%B1%DB_%BB%EF%B1%B9%C1%F6_%C0%E5%BC%F6%B8%ED_%BF%B5%BE%EE%B7%CE_%BA%CE%C5%B9%C7%D8%BF%E4.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "소녀시대 사랑해요",
    "http://postfiles7.naver.net/20110904_118/user018_1315140932075YuoIX_JPEG/%BF%F4%B1%E4%BD%C7%C8%AD_%BC%D2%B3%E0%BD%C3%B4%EB_%BB%E7%B6%FB%C7%D8%BF%E4_%B1%DE%B9%CE%B8%C1_%28%C0%E7%B9%D5%B4%C2%C0%CC%BE%DF%B1%E2%BF%F4%B1%E4%BD%C7%C8%AD%29.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "직업모집의 속뜻",
    "http://postfiles2.naver.net/20111104_273/user018_1320405037078uEaz2_JPEG/%BF%F4%B1%E4%B1%DB%C0%CC%BE%DF%B1%E2_%C1%F7%BE%F7%B8%F0%C1%FD_%BF%EB%BE%EE%BF%A1_%B4%E3%B1%E4_%BC%D3%B6%E6%C0%BA_%28%C0%AF%B8%D3%B1%DB%C0%CC%BE%DF%B1%E2%29.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "가수들 영어 이름 풀이",
    "http://postfiles3.naver.net/20111003_290/user018_1317629024750rJuum_JPEG/%BF%F4%B1%E4%B1%DB_%B0%A1%BC%F6%B5%E9_%BF%B5%BE%EE%C0%CC%B8%A7_%C7%D1%B1%DB%B7%CE_%C7%AE%C0%CC%C7%CF%B1%E2_%A4%BE_%28%C0%E7%B9%CC%C0%D6%B4%C2%C0%AF%B8%D3%BF%B1%B1%E2%B1%DB%29.jpg?type=w3", ""));
  // The next entry repeats this title with a different URL, another adjacent duplicate pair.
  designList.add(new PhotoDatabase("4", "화장실 명언",
    "http://postfiles16.naver.net/20120219_79/user028_1329629710986xURHC_JPEG/abab2.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "화장실 명언",
    "http://postfiles15.naver.net/20120219_46/user028_1329630484778Md7MO_JPEG/abab5.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "지나친 음주",
    "http://postfiles1.naver.net/20120213_96/user028_1329113390610jsdMQ_JPEG/naver_com_20111207_172025.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "여자꼬시기",
    "http://cafeptthumb4.phinf.naver.net/20121018_77/user082_1350529461414s9Cel_JPEG/%A4%B7.jpg?type=w740", ""));
  designList.add(new PhotoDatabase("4", "사투리",
    "http://postfiles4.naver.net/20120625_51/user050_1340627232255i7Bvm_JPEG/daum_net_20120625_212304.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "마트의 문구",
    "http://postfiles1.naver.net/20120524_144/user050_1337812667857N8XM2_JPEG/daum_net_20120524_073559.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "만화작가의 창의력",
    "http://postfiles7.naver.net/20120510_38/user050_13365769985712aU96_JPEG/daum_net_20120510_002042.jpg?type=w2", "페이지 채우기 천재적이네요^^\n"));
  designList.add(new PhotoDatabase("4", "밀어서 잠금해제",
    "http://blogfiles15.naver.net/20120727_78/user051_1343342838535hvaph_JPEG/%B9%D0%BE%EE%BC%AD_%C0%E1%B1%DD%C7%D8%C1%A62.jpg", ""));
  designList.add(new PhotoDatabase("4", "얼굴의 점",
    "http://boomfiles.naver.net/data8/2005/5/26/270/131413142312312.jpg", ""));
  designList.add(new PhotoDatabase("4", "남녀 싸울 수밖에 없는 이유",
    "http://postfiles12.naver.net/20130205_59/user083_13600443514265xklU_JPEG/123.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "재미로 푸는 이름심리",
    "http://postfiles1.naver.net/20130201_48/user083_1359681681259Af2P9_JPEG/123.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("4", "한글의 위대함1",
    "http://cfile7.uf.tistory.com/image/17576E3650011C25257C8B", ""));
  designList.add(new PhotoDatabase("4", "한글의 위대함2",
    "http://cfile28.uf.tistory.com/image/1967E84250011CC03461AD", ""));
  designList.add(new PhotoDatabase("4", "어머니의 답",
    "http://cfile28.uf.tistory.com/image/147DA14950AB130B0212DB", ""));
  designList.add(new PhotoDatabase("4", "뼈없는 닭갈비",
    "http://postfiles4.naver.net/20130111_211/user030_135786241656703gV5_PNG/31.png?type=w2", ""));
  designList.add(new PhotoDatabase("4", "설마 1원 때문에",
    "http://postfiles10.naver.net/20130103_169/user030_1357170249309NmFos_PNG/2.png?type=w2", ""));
  // This title ends in a space. An equals match against the visible text without that space fails
  // unless both sides are trimmed. Its description contains single quotes and, unlike every
  // non-empty description before it, has no trailing newline.
  designList.add(new PhotoDatabase("4", "타고난 아부왕 ",
    "http://postfiles3.naver.net/20120831_210/user084_1346368441329BjxEc_JPEG/%C0%E7%B9%CC%C0%D6%B4%C2%BD%C3%C7%E8.jpg?type=w2", "초등학교 국어시험 문제에서 '샘(옹달샘에 샘 or 샘을 내다할 때 샘) ' 이란 단어를 이용해서 문장을 만들라고 했는데요.\n한 아이가 위와 같은 답안을 작성했네요~~"));
  // The description again has no final '\n' and contains single quotes. Quoting it into SQL or
  // other quoted text needs escaping or parameter binding.
  designList.add(new PhotoDatabase("4", "할머니께 드릴 카드",
    "http://postfiles12.naver.net/20120827_139/user084_13460225854621lVJ7_JPEG/%BB%EF%BC%BA%C4%AB%B5%E5.jpg?type=w2", "'천진난만한 초등학생'이 생각하는 할머니 생신 때 드릴 카드는 무엇일까요?"));
  designList.add(new PhotoDatabase("4", "사슴이",
    "http://postfiles10.naver.net/20120222_185/user085_1329894592705SdF3Q_JPEG/%B8%B8%C1%A1%C2%A5%B8%AE_%B1%B9%BE%EE%B4%E4%BE%C82.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "호랑이가",
    "http://postfiles2.naver.net/20120222_225/user085_1329894590930n9qRj_JPEG/%B8%B8%C1%A1%C2%A5%B8%AE_%B1%B9%BE%EE%B4%E4%BE%C81.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "사각형이 아닌 이유",
    "http://postfiles2.naver.net/20120222_129/user085_1329894590236lFmow_JPEG/%B8%B8%C1%A1%C2%A5%B8%AE_%B1%B9%BE%EE_%B4%E4%BE%C8jpg.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "말잇기",
    "http://postfiles5.naver.net/20120222_148/user085_1329894589556DmcWy_JPEG/%B8%B8%C1%A1_%C2%A5%B8%AE_%B1%B9%BE%EE%B4%E4%BE%C8.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "네는 한번만",
    "http://postfiles7.naver.net/20130306_134/user030_136252567143557kEh_PNG/1.png?type=w2", ""));
  designList.add(new PhotoDatabase("4", "가슴에 와 닿는 말",
    "http://postfiles7.naver.net/20130306_134/user030_1362525672617tHSxU_JPEG/10.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "엄마와 고3",
    "http://postfiles10.naver.net/20130306_185/user030_1362525673158X6yYp_JPEG/16.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "국산",
    "http://postfiles5.naver.net/20130306_228/user030_1362525673672d201M_JPEG/21.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "긍정긍정",
    "http://postfiles7.naver.net/20130306_262/user030_1362525673743oslgA_JPEG/22.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "중독자와 아닌자",
    "http://postfiles16.naver.net/20130306_287/user030_1362525674429ymKU6_JPEG/26.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "단어",
    "http://postfiles8.naver.net/20120720_135/user086_1342754946458UyPt7_JPEG/21472.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "한국말",
    "http://postfiles11.naver.net/20130226_298/user036_1361876651061RVeEE_JPEG/woossa_1361379064290.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "하늘나라로 갈 준비",
    "http://postfiles1.naver.net/20130217_144/user036_1361099163545lbama_JPEG/1361099154323_woossa_1361035503243.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "금주할 수 있는 법",
    "http://postfiles15.naver.net/20130217_206/user036_1361099162378X3CWM_JPEG/woossa_1361035456862.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "늙고 짧고 가볍고",
    "http://postfiles9.naver.net/20130121_168/user036_1358695223782VMixC_JPEG/1358695224487_woossa_1358608923682_edit.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "페라리",
    "http://postfiles2.naver.net/20130121_193/user036_13587417619767uXve_JPEG/1358741752926_0_29.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "구직중",
    "http://postfiles10.naver.net/20130121_137/user036_1358741765420xjWGD_JPEG/5_17.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "생활의 재발견",
    "http://postfiles12.naver.net/20130123_91/user036_1358946562101NHxit_JPEG/1358946557661_1_695.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "밥 도둑",
    "http://postfiles6.naver.net/20130124_117/user036_1359010914937H82ib_JPEG/1359010912860_woossa_1358698004631.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "불쌍한 한국",
    "http://postfiles7.naver.net/20130130_262/user036_1359482598773DeTqT_JPEG/woossa_1359012191381.jpg?type=w2", ""));
  // The title contains '+'. Put unencoded into a form-encoded query string, that '+' would be read
  // back as a space, so such titles need URLEncoder or similar before they go into a query.
  designList.add(new PhotoDatabase("4", "1+1은?",
    "http://postfiles9.naver.net/20130131_88/user087_1359614046416KCXln_JPEG/2013013052286230.jpg?type=w1", ""));
  designList.add(new PhotoDatabase("4", "일반인과 게이머의 손 차이",
    "http://postfiles10.naver.net/20130109_281/user087_1357724236080BQz7D_JPEG/%C0%AF%B8%D3-%BF%F4%B1%E4%BB%E7%C1%F8%2C%BF%F4%B1%E4%B1%DB_%281%29.jpg?type=w1", ""));
  designList.add(new PhotoDatabase("4", "미국인의 흔한 착각",
    "http://postfiles13.naver.net/20130214_76/user088_1360821081528xeYf7_JPEG/999.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "아들 혼내기 실패",
    "http://postfiles13.naver.net/20130228_92/user089_1362044747915XRnFr_JPEG/downloadfile-20.jpeg?type=w1", ""));
  designList.add(new PhotoDatabase("4", "운동으로 이야기해봐요",
    "http://postfiles1.naver.net/20130305_80/user090_1362490885666E3ULv_PNG/Screenshot_2013-03-05-22-02-00-1.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "천국과 지옥",
    "http://postfiles15.naver.net/20130304_190/user090_1362382690539hYlci_PNG/Screenshot_2013-03-03-00-22-21-1.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "쓸데없는 잔머리",
    "http://postfiles9.naver.net/20130304_232/user090_1362382465146PiV26_PNG/Screenshot_2013-03-03-00-36-22-1.png?type=w3", ""));
  designList.add(new PhotoDatabase("4", "책 읽으라니까",
    "http://postfiles9.naver.net/20130225_8/user091_1361766432781uYrrv_JPEG/%BF%F4%B1%E4_%C4%AB%C5%E5.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "2행시",
    "http://postfiles5.naver.net/20130225_292/user091_1361766433739EPQf0_JPEG/%BF%F4%B1%E4%C4%AB%C5%E5%B4%EB%C8%AD.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "뜨거운 밤",
    "http://postfiles16.naver.net/20130225_271/user091_1361766434177uJ0VB_JPEG/%C0%E7%B9%D5%B4%C2_%C4%AB%C5%E5%B4%EB%C8%AD.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("4", "영어",
    "http://postfiles1.naver.net/20130225_128/user091_1361766434660iGpUs_JPEG/%C4%AB%C5%E5_%B4%EB%C8%AD.jpg?type=w2", ""));
  // Last entry of category "4", at index 306. This is the largest group, with 126 entries from 181
  // to 306.
  designList.add(new PhotoDatabase("4", "이별 통보",
    "http://postfiles14.naver.net/20130115_77/user091_1358212026364a57Gd_JPEG/%BE%EE%C0%CC%BE%F8%B4%C2_%C4%AB%C5%E5%B4%EB%C8%AD.jpg?type=w2", ""));

  // First entry of category "5", at index 307, and the last group in the list. Parsing the
  // category string with Integer.parseInt gives 0 to 5, so six slots cover every value used here.
  designList.add(new PhotoDatabase("5", "웃기는 이야기",
    "http://cafefiles.naver.net/20120506_219/user092_1336283719153X5sOi_JPEG/%BF%F4%B1%E2%B4%C2%C0%CC%BE%DF%B1%E2.jpg", ""));
  designList.add(new PhotoDatabase("5", "19 금",
    "http://blogfiles.naver.net/20111128_272/user093_1322447649936WpWUY_JPEG/%BF%F4%B1%E2%B4%C2%B8%B8%C8%AD_%B8%F0%C0%BD2.jpg", ""));
  designList.add(new PhotoDatabase("5", "지하철 탈 때 유형",
    "http://www.mohazi.net/home/data/file/Humorimage/1893529754_d4vyOZtT_632919453.jpg", ""));
  // This title is reused many times in this category, each time with its own URL. A grouping by
  // title would fold these into a single item.
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://www.mohazi.net/home/data/file/Humorimage/2049470156_i7GLHbv6_BDC3C7E8C1A1BCF6_C0A7C1B6.jpg", ""));
  designList.add(new PhotoDatabase("5", "개성",
    "http://www.mohazi.net/home/data/file/Humorimage/837716377_r6xYXKue_1893421587_c35ed192_B3EBBDBAC6E4C0CCBDBA.jpg", ""));
  designList.add(new PhotoDatabase("5", "챔피언의 맛",
    "http://www.mohazi.net/home/data/file/Humorimage/3034989753_fFPu9yDq_naver_com_20111230_224735.jpg", ""));
  designList.add(new PhotoDatabase("5", "비디오 방",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_cGSfOjbu_B5B5BFECB9CC.jpg", ""));
  designList.add(new PhotoDatabase("5", "비켜라 나 나간다",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023621_8AwiNxaF_1994121459_DRlzFLkc_1.jpg", ""));
  // This URL's query value differs from the w1, w2 and w3 seen earlier, which again shows the
  // suffix is not one fixed pattern.
  designList.add(new PhotoDatabase("5", "베토벤",
    "http://kinimage.naver.net/storage/upload/2011/05/17/149171792_1306621396.jpg?type=w620", ""));
  designList.add(new PhotoDatabase("5", "사진 잘 찍는 법",
    "http://www.mohazi.net/home/data/file/Humorimage/2949023625_L5AXyrBO_25BC25FA6.jpg", ""));
  designList.add(new PhotoDatabase("5", "시크한 영희",
    "http://postfiles13.naver.net/20120131_108/user004_1327985465898MMPk4_JPEG/12.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("5", "명탐정 코난",
    "http://postfiles5.naver.net/20120612_4/user094_13395129341368BIPO_JPEG/%BF%F4%B1%E2%B4%C2%BB%E7%C1%F8.jpg?type=w1", ""));
  designList.add(new PhotoDatabase("5", "어서오세요",
    "http://postfiles1.naver.net/20120323_240/user080_1332476591017ysrRu_JPEG/21.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "휴식",
    "http://postfiles15.naver.net/20111128_78/user093_132244755538197lA7_JPEG/%BF%F4%B1%E2%B4%C2%B8%B8%C8%AD_%B8%F0%C0%BD.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "싸주세요",
    "http://postfiles15.naver.net/20111128_254/user093_1322447628017Qb4Ia_JPEG/%BF%F4%B1%E2%B4%C2%B8%B8%C8%AD_%B8%F0%C0%BD1.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "그녀의 매력",
    "http://postfiles9.naver.net/20111128_296/user093_1322447743037rYIiV_JPEG/%BF%F4%B1%E2%B4%C2%B8%B8%C8%AD_%B8%F0%C0%BD5.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "무식아",
    "http://postfiles11.naver.net/20111128_186/user093_1322447824956R0RkF_JPEG/%BF%F4%B1%E2%B4%C2%B8%B8%C8%AD_%B8%F0%C0%BD9.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "남자의 고민",
    "http://postfiles2.naver.net/20111128_209/user093_1322447844216AFxu7_JPEG/%BF%F4%B1%E2%B4%C2%B8%B8%C8%AD_%B8%F0%C0%BD10.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles7.naver.net/20120611_294/user095_1339387190282QQUbb_JPEG/%C6%C4%C5%A5.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles13.naver.net/20120611_220/user095_1339387190773O6mtw_JPEG/%B5%B5%BD%C3%B6%F4.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles7.naver.net/20120611_294/user095_1339387191276XhYQu_JPEG/%B5%C5%C1%F6.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles10.naver.net/20120611_281/user095_1339387191774CcYMn_JPEG/%B9%E6%B1%B8.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles7.naver.net/20120611_246/user095_1339387192276iMDKo_JPEG/%BD%C3%C7%E8.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "여탕 탈의실",
    "http://postfiles12.naver.net/20100820_11/user096_12822856675376tXaN_JPEG/B3AA1.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("5", "내 친구 쭈꾸",
    "http://postfiles3.naver.net/20100820_178/user096_1282285668797Ot59d_JPEG/BFF454B1E41_user097.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("5", "15년의 감금",
    "http://postfiles5.naver.net/20100820_132/user096_12822856690210FJ5P_JPEG/BFF4B1E41_user097.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "와탕까",
    "http://postfiles2.naver.net/20100820_257/user096_1282285670295ovDNY_JPEG/2009-11-12_user098_1258020808265_user099.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "뭔가 이상한 동화",
    "http://postfiles12.naver.net/20100820_171/user096_1282286334502qPFPq_JPEG/rrsgdfgfdgdg.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "창과 방패",
    "http://postfiles2.naver.net/20100820_241/user096_1282286334778HcbCM_JPEG/wdasdad.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "열심히 공부",
    "http://postfiles3.naver.net/20110907_50/user100_13153770295154AKkC_JPEG/%BF%F4%B1%E2%B4%C2_%B8%B8%C8%AD2.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "개학",
    "http://postfiles5.naver.net/20110907_276/user100_1315377053909KttNw_JPEG/%BF%F4%B1%E2%B4%C2_%B8%B8%C8%AD3.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles4.naver.net/20111007_115/user101_1317969122726Bf1JF_JPEG/376.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles6.naver.net/20111007_181/user101_1317969124376pRJzX_JPEG/402.jpg?type=w3", ""));
  // A GIF, as is the entry after it. With the one in category "2", these are the GIF entries that
  // the image decoder must accept.
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles2.naver.net/20111123_209/user101_1322051284177nzrAK_GIF/%B4%F6%C8%C401.gif?type=w3", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles14.naver.net/20111123_13/user101_1322051287180vfj7G_GIF/%B4%F6%C8%C406.gif?type=w3", ""));
  designList.add(new PhotoDatabase("5", "달마과장",
    "http://postfiles11.naver.net/20111123_42/user101_1322051287801jsauI_JPEG/%B4%F6%C8%C407.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "갈매기 고기",
    "http://postfiles1.naver.net/20110805_144/user102_1312540100319XYOfi_JPEG/%BF%F4%B1%E4%B8%B8%C8%AD_%282%29.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "납치",
    "http://cafefiles.naver.net/20101107_149/user103_1289114626604y1IzL_jpg/5_user103.jpg", ""));
  designList.add(new PhotoDatabase("5", "무인도 생활",
    "http://postfiles9.naver.net/20110926_280/user101_1317006572807GLYQS_JPEG/20110321080314784295690.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "정의의 사도",
    "http://kinimage.naver.net/storage/upload/2009/05/8/173445402_1241162407.jpg?type=w620", ""));
  designList.add(new PhotoDatabase("5", "양보",
    "http://postfiles1.naver.net/data32/2008/3/6/272/no_user104.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "호랑이",
    "http://postfiles1.naver.net/20100820_80/user096_128228566797603pbg_JPEG/B3AA3.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("5", "짱",
    "http://postfiles7.naver.net/20100820_6/user096_1282285669240xEn2w_JPEG/BFF4B1E41_user0971.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "소원 항아리",
    "http://postfiles5.naver.net/20100820_244/user096_1282285669473DipxW_JPEG/BFF4B1E41_user0974.JPG?type=w3", ""));
  designList.add(new PhotoDatabase("5", "나그네",
    "http://cafefiles.naver.net/20101107_40/user103_1289114626395M5AHO_jpg/3_user103.jpg", ""));
  designList.add(new PhotoDatabase("5", "집에서 나가는 길에",
    "http://postfiles10.naver.net/20091007_265/user105_1254926064689QShgE_jpg/result_2006_6_1_20_42_38_562_5-user106_user105.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "원님과 혼인한..",
    "http://postfiles15.naver.net/20091007_238/user105_12549260650943gY8a_jpg/result_2006_6_1_22_11_39_765_16-user106_user105.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "걱정",
    "http://postfiles1.naver.net/20120229_288/user033_1330517004694Lpk7i_JPEG/%C0%AF%B8%D3.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "엄마에게 혼날때",
    "http://postfiles1.naver.net/20120224_128/user033_1330052866996v4Xzf_JPEG/%BE%F6%B8%B6%C7%D1%C5%D7_%C8%A5%B3%AF%B6%A7.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "안경을 써야 하는 이유",
    "http://postfiles14.naver.net/20120216_173/user050_1329380453475nBMSR_JPEG/2012-02-16_14%3B11%3B47.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "한국라면",
    "http://blogfiles8.naver.net/data32/2008/4/5/71/12121_0%285155%29_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "지하철",
    "http://blogfiles4.naver.net/data32/2008/4/5/35/090990_0%284190%29_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "금덩이",
    "http://blogfiles8.naver.net/data32/2008/4/5/167/4345345_0%289746%29_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "우리집에 놀러와",
    "http://blogfiles2.naver.net/data32/2008/4/5/1/k_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "보기 좋은 한쌍",
    "http://blogfiles10.naver.net/data32/2008/4/5/105/76856776_0%283558%29_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "콩쥐팥쥐",
    "http://blogfiles3.naver.net/data33/2008/2/22/178/%BE%C8%B0%A1_0%281394%29_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "부부",
    "http://blogfiles14.naver.net/data33/2008/2/22/61/%C1%F8%C1%A4%C7%D1_%BB%E7%B6%FB_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "이것은 사기입니다",
    "http://blogfiles1.naver.net/data33/2008/2/22/128/%C2%F7%BB%EF%B8%F0%BB%E7_user107.jpg", ""));
  designList.add(new PhotoDatabase("5", "요즘 세상이 험해서",
    "http://postfiles14.naver.net/20130130_189/user030_13595022738356LH8S_PNG/1.png?type=w2", ""));
  designList.add(new PhotoDatabase("5", "2013년 새해",
    "http://postfiles2.naver.net/20130107_273/user030_1357516610549fsR2d_PNG/1.png?type=w2", ""));
  designList.add(new PhotoDatabase("5", "사장님",
    "http://postfiles9.naver.net/20130103_104/user030_1357170248992xwNc3_PNG/1.png?type=w2", ""));
  // Titles ending in 1 to 4 mark a series, and each of the four carries a description with no
  // trailing newline. Only insertion order keeps the parts in sequence, at indices 368 to 371.
  // Moving one of these adds would reorder the series for any reader that walks the list in order.
  designList.add(new PhotoDatabase("5", "혈액형별 무인도 표류 반응 1",
    "http://postfiles8.naver.net/20120228_263/user085_1330406074207dl7QP_JPEG/%C7%F7%C7%D9%C7%FC%BA%B0_%B9%AB%C0%CE%B5%B5_%C7%A5%B7%F9%B9%DD%C0%C0_A%C7%FC.jpg?type=w2", "A형은 쪽지가 담긴 병을 띄워보내고 침울한 분위기 속에 구조의 모닥불 주위에 모여있네요"));
  designList.add(new PhotoDatabase("5", "혈액형별 무인도 표류 반응 2",
    "http://postfiles3.naver.net/20120228_178/user085_133040607551893SC2_JPEG/%C7%F7%C7%D9%C7%FC%BA%B0_%B9%AB%C0%CE%B5%B5_%C7%A5%B7%F9%B9%DD%C0%C0_B%C7%FC.jpg?type=w2", "B형은 자신이 처한 상황에 잘 적응하며 즐길줄 아네요"));
  designList.add(new PhotoDatabase("5", "혈액형별 무인도 표류 반응 3",
    "http://postfiles10.naver.net/20120228_233/user085_1330406076021VJP0i_JPEG/%C7%F7%C7%D9%C7%FC%BA%B0_%B9%AB%C0%CE%B5%B5_%C7%A5%B7%F9%B9%DD%C0%C0_O%C7%FC.jpg?type=w2", "O형은 감성이 풍부한듯 셋만 살아 남은걸 외로워 허수아비까지"));
  designList.add(new PhotoDatabase("5", "혈액형별 무인도 표류 반응 4",
    "http://postfiles10.naver.net/20120228_73/user085_1330406075053BDAlJ_JPEG/%C7%F7%C7%D9%C7%FC%BA%B0_%B9%AB%C0%CE%B5%B5_%C7%A5%B7%F9%B9%DD%C0%C0_AB%C7%FC.jpg?type=w2", "AB형은 살아남기위해 자신의 일을 열심히 하네요"));
  // A very long URL whose file-name part is mostly repeated escapes. It must still be passed
  // through unchanged, like the other percent-escaped paths.
  designList.add(new PhotoDatabase("5", "청담동",
    "http://postfiles11.naver.net/20110731_170/user108_1312080342693aVbqg_JPEG/%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB%A4%BB.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "미장원",
    "http://postfiles2.naver.net/20110902_289/user108_1314953012542wn5DW_JPEG/%B9%CC%C0%E5%BF%F8%A4%BB%A4%BB.jpg?type=w3", ""));
  designList.add(new PhotoDatabase("5", "산신령",
    "http://postfiles7.naver.net/20110722_262/user108_13113035965369E6v3_JPEG/%B5%B5%B3%A2_11.JPG?type=w3", ""));
  // The title ends in a space, so the trimming rule noted for the other such title applies here
  // too.
  designList.add(new PhotoDatabase("5", "100원짜리 ",
    "http://cafefiles.naver.net/20120427_129/user109_1335493960885sz00z_JPEG/hu_1335264498_892221078.jpg", ""));
  designList.add(new PhotoDatabase("5", "작업의 정석",
    "http://postfiles8.naver.net/20130308_183/user030_1362701052436IFFF5_PNG/4.png?type=w2", ""));
  designList.add(new PhotoDatabase("5", "10원에 한대",
    "http://postfiles9.naver.net/20130307_24/user030_13626129524708044v_JPEG/1.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "보험의 위력",
    "http://postfiles3.naver.net/20130307_210/user030_1362612952742GXfzY_PNG/32.png?type=w2", ""));
  designList.add(new PhotoDatabase("5", "엄마랑 아빠랑",
    "http://postfiles16.naver.net/20130305_271/user030_13624450884537kcJB_PNG/2.png?type=w2", ""));
  designList.add(new PhotoDatabase("5", "점프",
    "http://postfiles10.naver.net/20130225_297/user030_1361749133937EkyNo_PNG/28.png?type=w2", ""));
  designList.add(new PhotoDatabase("5", "수동이야",
    "http://postfiles2.naver.net/20130219_289/user036_1361266941772iPDPB_JPEG/1361266941266_woossa_1361181240722.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "이..이름이",
    "http://postfiles13.naver.net/20130220_28/user036_1361290779731XcCO8_JPEG/1361290778414_woossa_1360605616470.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "남자가 멋있어 보일 때",
    "http://postfiles15.naver.net/20130218_206/user036_1361123354496nqSz6_JPEG/woossa_1360945689172.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "갈취",
    "http://postfiles16.naver.net/20130217_15/user036_1361099167782GVWK1_JPEG/woossa_1361035258477.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "흑룡형제",
    "http://postfiles6.naver.net/20130216_197/user036_1361019734791Ykx8M_JPEG/woossa_1360947745496.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "테마카페",
    "http://postfiles6.naver.net/20130216_229/user036_1361019735178qpbD7_JPEG/woossa_1360947732407.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "요즘 애들",
    "http://postfiles4.naver.net/20130215_67/user036_1360934617454buN7I_JPEG/1360934616312_woossa_1360859614722.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "내 강아지",
    "http://postfiles4.naver.net/20130120_243/user036_1358689708877IuWHa_JPEG/woossa_1358641727168_edit.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "조난",
    "http://postfiles7.naver.net/20130121_38/user036_1358695223675J3hGl_JPEG/woossa_1358608939404_edit.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "이빨빠진 사자",
    "http://postfiles4.naver.net/20130121_67/user036_1358773977810aYKDh_JPEG/woossa_1358575578595.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "귀신 놀리기",
    "http://postfiles14.naver.net/20130122_237/user036_1358857223553QY2dG_JPEG/woossa_1358641403904.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "20대 취업난의 현실",
    "http://postfiles11.naver.net/20130122_58/user036_13588572245161CllX_JPEG/woossa_1358641552094.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "라면",
    "http://postfiles10.naver.net/20130122_89/user036_1358857225467dSAce_JPEG/woossa_1358689891883.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "세 친구",
    "http://postfiles15.naver.net/20130127_78/user036_1359215181915cm6WI_JPEG/woossa_1359012506362_edit.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "빵셔틀",
    "http://postfiles10.naver.net/20130130_9/user036_1359482598899sKdpD_JPEG/1359482596077_woossa_1359215293304.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "수위 높은 사진",
    "http://postfiles4.naver.net/20130213_179/user036_1360715518878spWi9_JPEG/woossa_1360668651985.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "머리",
    "http://postfiles1.naver.net/20130223_192/user110_1361549415530o5Irv_JPEG/%C0%AF%B8%D3%B0%AD%BB%E79.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "한글의 위엄",
    "http://postfiles15.naver.net/20120823_174/user111_13457025319353akpB_JPEG/20120819_205949695.jpg?type=w2", ""));
  designList.add(new PhotoDatabase("5", "한국의 야경",
    "http://postfiles2.naver.net/20130220_209/user112_1361352729068Dmvex_JPEG/2010044220_8cd91599_17.jpg?type=w3", ""));
  // The URLs in this final run use a different path layout, and the next four contain parentheses.
  // RFC 3986 allows parentheses in a path, so they need no escaping before loading.
  designList.add(new PhotoDatabase("5", "삐뚤어질테다",
    "http://blog.dreamwiz.com/usr/s/k/user113/9/user113_20041130181434_3862091_1.jpg", ""));
  designList.add(new PhotoDatabase("5", "김선달1",
    "http://blog.dreamwiz.com/usr/s/k/user113/9/20040602130724040_1(1).jpg", ""));
  designList.add(new PhotoDatabase("5", "김선달2",
    "http://blog.dreamwiz.com/usr/s/k/user113/9/20040602130724040_2(1).jpg", ""));
  designList.add(new PhotoDatabase("5", "김선달3",
    "http://blog.dreamwiz.com/usr/s/k/user113/9/20040602130724040_3(1).jpg", ""));
  // Final add: this entry sits at index 404, so size() is 405 once initialization finishes, and
  // getLast() returns it. It closes a four-part series whose order, like the earlier one, depends
  // only on these adds staying in sequence.
  designList.add(new PhotoDatabase("5", "김선달4",
    "http://blog.dreamwiz.com/usr/s/k/user113/9/20040602130724040_4(1).jpg", ""));

}

}
